package unnamed;

/** EmojiCompat's EmojiProcessor over loaded metadata: the root of its code point trie. */
public final class ed {
    public final TrieNode root;

    public ed(TrieNode root) {
        this.root = root;
    }
}
