package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's ScrollState: the scroll position in px (current), kept between 0 and
 * the overflow the scroll layout reports (limit).
 */
public final class IntWrapper implements ScrollableComponent, ScrollHandler {
    /** Saves the position; ValueDecoder(13) restores a state at it. */
    public static final Saver SAVER = new Saver() {
        @Override
        public Object save(Object scope, Object value) {
            // Only the int position is saved; limit and remainder start fresh on restore.
            return ((IntWrapper) value).getValue();
        }

        @Override
        public Object restore(Object saved) {
            return new ValueDecoder(13).invoke(saved);
        }
    };

    public final IntStateHolder current;
    /**
     * The limit is unbounded until the scroll layout reports its overflow.
     */
    public final IntStateHolder limit = new IntStateHolder(Integer.MAX_VALUE);
    public final Interactions interactionSource = new Interactions();
    private float remainder;
    private boolean scrolling;

    public IntWrapper(int initial) {
        current = new IntStateHolder(initial);
    }

    public int getValue() {
        return current.get();
    }

    @Override
    public float scrollBy(float pixels) {
        return dispatchRawDelta(pixels);
    }

    @Override
    public float dispatchRawDelta(float delta) {
        // The fraction left over from rounding carries into the next delta, so slow drags still
        // add up.
        float before = current.get() + remainder;
        // Example: current 10, remainder 0.3, delta 0.4, limit 100 gives after = 10.7, value 11,
        // remainder -0.3, and returns 0.4.
        float after = Math.max(0.0f, Math.min(before + delta, limit.get()));
        int value = Math.round(after);
        remainder = after - value;
        current.set(value);
        // Returns the delta actually consumed, which is less than asked when clamped at 0 or
        // limit.
        return after - before;
    }

    @Override
    public boolean canScrollBackward() {
        return current.get() > 0;
    }

    @Override
    public boolean canScrollForward() {
        return current.get() < limit.get();
    }

    @Override
    public boolean isScrollInProgress() {
        return scrolling;
    }

    /** Runs block with this state as its receiver; a block that suspends is resumed through continuation. */
    @Override
    public Object scroll(ScrollPriority priority, Function2 block, Continuation continuation) {
        scrolling = true;
        // The finally block clears the flag even when block throws.
        try {
            return block.invoke(this, continuation);
        } finally {
            scrolling = false;
        }
    }
}
