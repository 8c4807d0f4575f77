package unnamed;

/**
 * Something that can be reset for an owner.
 */
public interface Resettable {
    void reset(Object owner, boolean force);
}
