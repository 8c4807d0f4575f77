package unnamed;

import java.util.List;

/** Stand-in for Compose's MultiParagraph index search: finds the paragraph holding a line. */
public final class ParagraphSearch {
    // Binary search over the paragraphs' first lines, as Compose's findParagraphByLineIndex.
    public static int findByLineIndex(int line, List infos) {
        // An empty list skips the loop and returns 0, so callers must check lines first.
        int low = 0;
        int high = infos.size() - 1;
        while (low < high) {
            // Rounds up so low = middle always moves; rounding down would loop forever at low 2,
            // high 3.
            int middle = (low + high + 1) >>> 1;
            if (((ParagraphEntry) infos.get(middle)).startLineIndex <= line) {
                low = middle;
            } else {
                high = middle - 1;
            }
        }
        return low;
    }
}
