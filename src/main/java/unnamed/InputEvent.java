package unnamed;

/**
 * Stand-in for Compose's PointerEvent: one change of one pointer, in the receiving node's
 * coordinates (positions pack two floats as Offset does).
 */
public final class InputEvent {
    public static final int DOWN = 0;
    public static final int MOVE = 1;
    public static final int UP = 2;
    public static final int CANCEL = 3;

    public int action;
    public int pointerId;
    public long position;
    public long previousPosition;
    public long uptimeMillis;
    public boolean consumed;

    public final float getX() {
        // position packs x into the high 32 bits and y into the low 32 bits, both as raw float
        // bits; the int cast keeps the low 32 bits.
        return Float.intBitsToFloat((int) (position >> 32));
    }

    public final float getY() {
        return Float.intBitsToFloat((int) position);
    }

    public final void consume() {
        consumed = true;
    }
}
