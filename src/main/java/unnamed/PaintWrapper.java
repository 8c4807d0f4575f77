package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

/** Stand-in for Compose's graphics Paint: wraps an anti-aliased android.graphics.Paint. */
public final class PaintWrapper {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Shader shader;

    public void setAlpha(float alpha) {
        // The result is rounded to 0 to 255. For example, 0.5 becomes 128.
        paint.setAlpha(Math.round(alpha * 255.0f));
    }

    public void setColor(long color) {
        paint.setColor(Color.toArgb(color));
    }

    public void setShader(Shader shader) {
        // The shader is kept here as well as on the paint.
        this.shader = shader;
        paint.setShader(shader);
    }

    // A positive width strokes the outline; zero fills, as Compose's Fill and Stroke draw styles.
    public void setStrokeWidth(float width) {
        // Zero and negative widths both fill.
        paint.setStyle(width > 0.0f ? Paint.Style.STROKE : Paint.Style.FILL);
        paint.setStrokeWidth(width);
    }

    public static PaintWrapper of(Brush brush, long color, float alpha, long size, float strokeWidth) {
        PaintWrapper paint = new PaintWrapper();
        if (brush != null) {
            brush.applyTo(alpha, size, paint);
        } else {
            // setColor also sets the colour's alpha, so alpha must be set after it. A colour alpha
            // of 0.5 times an alpha of 0.5 gives 0.25, which is 64.
            paint.setColor(color);
            paint.setAlpha(Color.alpha(color) * alpha);
        }
        paint.setStrokeWidth(strokeWidth);
        return paint;
    }
}
