/*
 * Wraps a list measure result with the visible items and viewport figures. Size, alignment lines,
 * parent data and invalidation pass through to the wrapped result, or yield neutral values when it
 * is null. The scroll queries read only the first and last visible items, compared against
 * itemsCount and the viewport span.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Compose's LazyListMeasureResult: the measured items of a lazy list (ItemInfo) over
 * the MeasureResult that places them.
 */
public final class LayoutInfo implements MeasureResult {
    public final MeasureResult measureResult;
    public final List visibleItems;
    public List itemsBefore = Collections.emptyList();
    public List itemsAfter = Collections.emptyList();
    public Object anchor;
    public final int firstVisibleItemOffset;
    public final float scrollOffset;
    public final int viewportStartOffset;
    public final int viewportSpan;
    public final int itemsCount;
    public final LayoutOrientation orientation;

    public LayoutInfo(MeasureResult measureResult, List visibleItems, int firstVisibleItemOffset, int viewportStartOffset, int viewportSpan,
            int itemsCount, LayoutOrientation orientation) {
        this.measureResult = measureResult;
        this.visibleItems = visibleItems;
        this.firstVisibleItemOffset = firstVisibleItemOffset;
        // Holds the same number as the offset, widened to float.
        this.scrollOffset = firstVisibleItemOffset;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportSpan = viewportSpan;
        this.itemsCount = itemsCount;
        this.orientation = orientation;
    }

    public ItemInfo getFirstVisibleItem() {
        return visibleItems.isEmpty() ? null : (ItemInfo) visibleItems.get(0);
    }

    /** The item the scroll position is anchored to: the first visible one. */
    public ItemInfo getCurrentItem() {
        return getFirstVisibleItem();
    }

    public boolean getCanScrollBackward() {
        ItemInfo first = getFirstVisibleItem();
        // Backward scrolling is possible unless item 0 sits exactly at offset 0; an empty list
        // gives false.
        return first != null && (first.index != 0 || firstVisibleItemOffset != 0);
    }

    /** True while an item lies past the viewport's end: a later item, or the last one running past it. */
    public boolean getCanScrollForward() {
        if (visibleItems.isEmpty()) {
            return false;
        }
        ItemInfo last = (ItemInfo) visibleItems.get(visibleItems.size() - 1);
        // Example: with 10 items, the last visible index 9 at offset 900 with size 150 ends at
        // 1050. A viewport of start 0 and span 1000 ends at 1000, so forward scrolling is still
        // true.
        return last.index != itemsCount - 1 || last.offset + last.size > viewportStartOffset + viewportSpan;
    }

    /** The packed IntSize of the viewport. */
    public long viewportSize() {
        // Width goes in the high 32 bits and height in the low 32. Masking stops a negative height
        // from filling the high bits with ones. Example: 1080 by 1920 packs to 1080 << 32 | 1920.
        return (long) getWidth() << 32 | (getHeight() & 0xFFFFFFFFL);
    }

    @Override
    public int getWidth() {
        // A null result reports a size of 0 by 0.
        return measureResult == null ? 0 : measureResult.getWidth();
    }

    @Override
    public int getHeight() {
        return measureResult == null ? 0 : measureResult.getHeight();
    }

    @Override
    public Map getAlignmentLines() {
        return measureResult == null ? Collections.emptyMap() : measureResult.getAlignmentLines();
    }

    @Override
    public Object getParentData() {
        return measureResult == null ? null : measureResult.getParentData();
    }

    @Override
    public void invalidate() {
        // With no wrapped result there is nothing to invalidate.
        if (measureResult != null) {
            measureResult.invalidate();
        }
    }
}
