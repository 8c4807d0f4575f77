package unnamed;

/**
 * Index arithmetic of the persistent vector's 32-way trie.
 */
public final class TrieUtils {
    /** The 5-bit slot of index at the trie level shift. */
    public static int indexSegment(int index, int shift) {
        // The shift applies before the mask, so 100 at shift 5 gives slot 3.
        return index >> shift & 31;
    }
}
