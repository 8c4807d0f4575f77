package unnamed;

import java.util.HashMap;
import java.util.List;

/**
 * Stand-in for Compose's lazy list cache-window prefetcher: remembers where items were laid out
 * and the range of indices that changed since, and drops prefetches for items now laid out.
 */
public final class VisibleItemTracker {
    /** The latest measure result as the tracker sees it. */
    public static final class Window {
        public LayoutInfo pendingResult;
        public Object layoutConfig;
        public int firstVisible = -1;
        public int lastVisible = -1;

        public boolean hasMeasureResult() {
            return pendingResult != null;
        }

        public LayoutInfo measureResult() {
            return pendingResult;
        }

        /**
         * 0 before any measure result, so callers need no null check here.
         */
        public int itemCount() {
            return pendingResult == null ? 0 : pendingResult.itemsCount;
        }

        /**
         * This and the index and extent getters need a measure result; with none they throw
         * NullPointerException.
         */
        public List visibleItems() {
            return pendingResult.visibleItems;
        }

        public int firstVisibleIndex() {
            List items = visibleItems();
            // -1 marks an empty visible list.
            return items.isEmpty() ? -1 : ((ItemInfo) items.get(0)).index;
        }

        public int lastVisibleIndex() {
            List items = visibleItems();
            return items.isEmpty() ? -1 : ((ItemInfo) items.get(items.size() - 1)).index;
        }

        public int viewportExtent() {
            return pendingResult.viewportSpan;
        }
    }

    /** The list state whose scroll scope the tracker reads the content offset from. */
    public static final class Owner {
        public Object scrollScope;
    }

    public final Window layoutInfo = new Window();
    public final Owner owner = new Owner();
    public final HashMap<Integer, Object> trackedItems = new HashMap<>();
    public final HashMap<Integer, List> prefetchHandles = new HashMap<>();
    public Object layoutConfig;
    public int lastItemCount = -1;
    public int previousItemCount;
    public boolean needsUpdate;
    public int minChangedIndex = -1;
    public int maxChangedIndex = -1;
    public float lastScrollDelta;

    /** Widens the changed range to cover from..to. */
    public void markRange(int from, int to) {
        // -1 means no range yet. Example: markRange(3, 5) then markRange(1, 4) gives 1 to 5.
        minChangedIndex = minChangedIndex < 0 ? from : Math.min(minChangedIndex, from);
        maxChangedIndex = Math.max(maxChangedIndex, to);
    }

    public void updateVisibleItems(Window window, int first, int last, int extraOffset, List visibleItems, int extent, float cacheWindow,
            boolean scrollingForward) {
        window.firstVisible = first;
        window.lastVisible = last;
        // A new visible window clears the changed range.
        minChangedIndex = -1;
        maxChangedIndex = -1;
    }

    public void reset() {
        // Every pending prefetch is cancelled before the maps are cleared, so none outlives the
        // reset.
        for (List handles : prefetchHandles.values()) {
            for (Object handle : handles) {
                ((PrefetchHandle) handle).cancel();
            }
        }
        prefetchHandles.clear();
        trackedItems.clear();
        minChangedIndex = -1;
        maxChangedIndex = -1;
    }

    public void onScroll(float delta, LayoutInfo result) {
        lastScrollDelta = delta;
    }
}
