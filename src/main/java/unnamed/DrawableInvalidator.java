package unnamed;

import java.util.List;

public final class DrawableInvalidator implements Trimmable, Contentable {
    public Keyframe animation;
    public Drawable2 drawable;
    public DataObserver dataObserver;
    /** The corner radius animation and the rounded shape reused between frames (PathKeyframe reads both). */
    public Keyframe roundedness;
    public ShapeOutline cachedShape;

    /**
     * Floor modulo: the result takes the sign of y. For floorMod(-7, 3), the quotient -2 becomes
     * -3, giving -7 - (-9) = 2. A y of 0 throws ArithmeticException.
     */
    public static int floorMod(int x, int y) {
        int quotient = x / y;
        return x - ((((x ^ y) >= 0) || (quotient * y == x)) ? quotient : quotient - 1) * y;
    }

    @Override
    public final void invalidate() {
        this.drawable.invalidateSelf();
    }

    @Override
    public final void onDataChanged(List oldData, List newData) {}
}
