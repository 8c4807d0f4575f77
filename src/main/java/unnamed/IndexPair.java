package unnamed;

/** A group index with an optional slot index. */
public final class IndexPair {
    public final int first;
    /**
     * Null when there is no slot index.
     */
    public final Integer second;

    public IndexPair(int first, Integer second) {
        this.first = first;
        this.second = second;
    }
}
