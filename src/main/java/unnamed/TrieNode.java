/*
 * Trie node keyed by integer letters read from an a03 sequence. The sequence is stored as value on
 * the node reached by its last inserted position.
 */
package unnamed;

import android.util.SparseArray;

public final class TrieNode
{
    public a03 value;

    public final SparseArray children;

    public TrieNode(int capacity)
    {
        children = new SparseArray(capacity);
    }

    // Walks (creating as needed) one child per code point from startIndex to endIndex
    public final void insert(a03 tokens, int startIndex, int endIndex)
    {
        int letter = tokens.a(startIndex);
        TrieNode child = children == null ? null : (TrieNode) children.get(letter);
        if (child == null)
        {
            child = new TrieNode(1);
            children.put(tokens.a(startIndex), child);
        }
        // endIndex is inclusive, so the recursion depth is endIndex − startIndex + 1. Inserting
        // positions 0..2 walks or creates three levels and stores tokens on the third.
        if (endIndex > startIndex)
        {
            child.insert(tokens, startIndex + 1, endIndex);
        }
        else
        {
            child.value = tokens;
        }

    }

}
