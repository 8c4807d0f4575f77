package unnamed;

/** Stand-in for Compose's LazyListScrollPosition: the first visible item's index and offset, kept as states. */
public final class ScrollPosition {
    /** A float state read with get() and written with set(). */
    public static final class FloatCell {
        private final FloatValueState state;

        public FloatCell(float value) {
            state = StateFactory.mutableFloatState(value);
        }

        public float get() {
            return state.floatValue();
        }

        public void set(float value) {
            state.setFloatValue(value);
        }
    }

    /** Stand-in for Compose's LazyLayoutNearestRangeState: a window of indices around the first visible one. */
    public static final class NearestRange {
        public static final int SLIDING_WINDOW = 30;
        public int first;
        public int last;

        public void update(int index) {
            // Index 10 gives 0..40 and index 100 gives 70..130; last is not capped at the item
            // count.
            first = Math.max(0, index - SLIDING_WINDOW);
            last = index + SLIDING_WINDOW;
        }
    }

    public final IntStateHolder indexState;
    public final FloatCell offsetState;
    public final NearestRange nearestRange = new NearestRange();
    public Object lastKnownKey;
    public boolean hadFirstNonEmptyLayout;

    public ScrollPosition(int index, float offset) {
        indexState = new IntStateHolder(index);
        offsetState = new FloatCell(offset);
        // Seeded here so that the range is valid before the first layout.
        nearestRange.update(index);
    }
}
