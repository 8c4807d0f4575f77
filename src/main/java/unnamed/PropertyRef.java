package unnamed;

/**
 * Stand-in for the KProperty references of Compose's semantics property delegates.
 */
public interface PropertyRef {
    /**
     * This is the only member, and callers read only the property's name.
     */
    String getName();
}
