package unnamed;

/** Stand-in for Compose's ParagraphInfo: one paragraph with its first character and first line in the whole text. */
public final class ParagraphEntry {
    public TextParagraph paragraph;
    public int startIndex;
    /**
     * Index of this paragraph's first line in the whole text; the line search requires entries
     * ascending by it.
     */
    public int startLineIndex;
}
