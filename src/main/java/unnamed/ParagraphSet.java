package unnamed;

import java.util.List;

/** Stand-in for Compose's MultiParagraph: the laid-out paragraphs of a text and its total line count. */
public final class ParagraphSet {
    public List paragraphInfos;
    public int lineCount;

    /**
     * Lines count from 0 and must be below lineCount, so a count of 0 rejects every index.
     */
    public void requireLineIndex(int line) {
        if (line < 0 || line >= lineCount) {
            throw new IllegalArgumentException("lineIndex(" + line + ") is out of bounds [0, " + lineCount + ")");
        }
    }
}
