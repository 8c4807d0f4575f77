package unnamed;

/** Stand-in for Compose's LazyLayoutItemProvider: the items of a lazy layout by index and key. */
public interface LazyItemProvider {
    /**
     * Valid indices run from 0 to itemCount() - 1.
     */
    int itemCount();

    Object keyAt(int index);

    /** The index of key, or -1. */
    int indexOf(Object key);

    /** Composes the item at index. */
    void item(int index, Object key, Composer composer);
}
