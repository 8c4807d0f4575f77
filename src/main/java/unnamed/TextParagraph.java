package unnamed;

/** Stand-in for Compose's AndroidParagraph: holds the line layout of one paragraph. */
public final class TextParagraph {
    /**
     * Starts null; TextLayoutInfo assigns it right after constructing the paragraph.
     */
    public LineLayout layout;
}
