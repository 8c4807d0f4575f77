package unnamed;

import java.util.Collections;

/** Stand-in for Compose's empty lazy list measure result and its scroll extent helper. */
public final class MeasureResultDefaults {
    /**
     * An empty list with zero sizes, which maxScrollOffset turns into 0.
     */
    public static final LayoutInfo EMPTY = new LayoutInfo(null, Collections.emptyList(), 0, 0, 0, 0, LayoutOrientation.Vertical);

    private MeasureResultDefaults() {
    }

    /** How far the list can still scroll past the first visible item, in px (0 when everything fits). */
    public static long maxScrollOffset(LayoutInfo result, int itemCount) {
        int content = 0;
        for (Object item : result.visibleItems) {
            // The content end is the furthest visible bottom edge. Items at 0 with size 100 and at
            // 100 with size 150 end at 250.
            content = Math.max(content, ((ItemInfo) item).offset + ((ItemInfo) item).size);
        }
        // With a 200 px viewport, 250 gives 50. Content shorter than the viewport gives 0, and no
        // visible items give 0.
        return Math.max(0, content - result.viewportSpan);
    }
}
