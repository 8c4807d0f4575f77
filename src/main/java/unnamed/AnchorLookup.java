package unnamed;

import java.util.ArrayList;

/**
 * Finds where a group index falls among anchors kept sorted by location (binary search; the
 * insertion point when none is there).
 */
public final class AnchorLookup {
    /**
     * anchors must already be sorted by resolved position, or the search result is meaningless.
     */
    public static int locationOf(ArrayList anchors, int index, int effectiveSize) {
        int low = 0;
        int high = anchors.size() - 1;
        while (low <= high) {
            // The unsigned shift keeps the midpoint correct even if low + high overflows int.
            int middle = (low + high) >>> 1;
            int location = ((GroupAnchor) anchors.get(middle)).location;
            // Anchors after a gap count back from the end.
            int position = location < 0 ? effectiveSize + location : location;
            if (position < index) {
                low = middle + 1;
            } else if (position > index) {
                high = middle - 1;
            } else {
                return middle;
            }
        }
        // When not found, low is the insertion point that keeps the order. It ranges from 0 to
        // anchors.size().
        return low;
    }
}
