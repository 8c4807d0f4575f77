package unnamed;

import android.graphics.drawable.Drawable;

/** Stand-in for Compose's Painter; this base draws an android Drawable (painterResource), subclasses draw their own. */
public class Painter {
    public final int resourceId;
    public final Drawable drawable;

    public Painter(int resourceId, Drawable drawable) {
        this.resourceId = resourceId;
        this.drawable = drawable;
    }

    // Size.Unspecified when there is nothing with an own size.
    public long getIntrinsicSize() {
        // A negative intrinsic width or height means the drawable has no size of its own.
        if (drawable == null || drawable.getIntrinsicWidth() < 0 || drawable.getIntrinsicHeight() < 0) {
            return SizeValue.UNSPECIFIED;
        }
        return SizeValue.of(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    }

    public void draw(ContentDrawer scope, long size, float alpha, ColorFilter colorFilter) {
        if (drawable == null) {
            return;
        }
        // Bounds, alpha and filter are all set on every draw, because the drawable keeps them
        // between calls. A null filter clears the one from the last draw.
        drawable.setBounds(0, 0, Math.round(SizeValue.width(size)), Math.round(SizeValue.height(size)));
        drawable.setAlpha(Math.round(alpha * 255.0f));
        drawable.setColorFilter(colorFilter == null ? null : colorFilter.nativeFilter);
        drawable.draw(scope.getDrawState().getCanvas().nativeCanvas);
    }
}
