/*
 * Holds a node's text and leaves the previous-word and next-word range lookups to subclasses.
 * Ranges are two-element {start, end} arrays, or null.
 */
package unnamed;

/** Stand-in for Compose's AccessibilityIterators.AbstractTextSegmentIterator: ranges over a node's text. */
public abstract class TextSegmentIterator {
    public String text;

    public final String getText() {
        return text;
    }

    public final int[] getRange(int start, int end) {
        // Null for a negative bound or an empty range; for example, (3, 3) gives null and (3, 7)
        // gives {3, 7}.
        return start < 0 || end < 0 || start == end ? null : new int[] {start, end};
    }

    public abstract int[] getPreviousWordRange(int offset);

    public abstract int[] getNextWordRange(int offset);
}
