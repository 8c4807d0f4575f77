package unnamed;

/** Marks the subscribable sources. */
public interface Subscribable {
}
