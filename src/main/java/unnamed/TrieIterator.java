package unnamed;

/**
 * Walks the leaves of a persistent vector's trie from index up to size, height levels deep.
 */
public final class TrieIterator {
    public final Object[] root;
    public int index;
    public final int size;
    public final int height;

    public TrieIterator(Object[] root, int index, int size, int height) {
        this.root = root;
        this.index = index;
        this.size = size;
        this.height = height;
    }

    public Object elementAt(int position) {
        Object[] node = root;
        // Each level takes 5 bits. With height 2, position 70 goes to root slot 2, then leaf slot
        // 6. With height 1 the loop is skipped and root is the leaf.
        for (int shift = (height - 1) * 5; shift > 0; shift -= 5) {
            node = (Object[]) node[TrieUtils.indexSegment(position, shift)];
        }
        return node[position & 31];
    }
}
