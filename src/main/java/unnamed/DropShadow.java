package unnamed;

import android.graphics.Paint;

/** Lottie's drop shadow: blur radius, offset and color applied to a paint. */
public final class DropShadow {
    public final float radius;
    public final float dx;
    public final float dy;
    public final int color;

    public DropShadow(float radius, float dx, float dy, int color) {
        this.radius = radius;
        this.dx = dx;
        this.dy = dy;
        this.color = color;
    }

    public void applyTo(Paint paint) {
        // Sets the shadow on the paint itself, so it stays for every later draw with that paint.
        paint.setShadowLayer(radius, dx, dy, color);
    }
}
