package unnamed;

/** EmojiCompat's EmojiProcessor over loaded metadata: the root of its code point trie. */
public final class EmojiProcessor {
    public final TrieNode root;

    /**
     * Lookups start at this root, which never changes after construction.
     */
    public EmojiProcessor(TrieNode root) {
        this.root = root;
    }
}
