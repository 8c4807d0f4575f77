/*
 * Fills shape paths with an animated color and opacity. The constructor registers both animations
 * with the layer, setContents collects paths from the contents after this one, and draw merges
 * them into one Path, sets the paint and fill type, and draws once. A hidden fill draws nothing.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import java.util.ArrayList;
import java.util.List;

/** Lottie's FillContent: fills the paths before it in its group with an animated color and opacity. */
public final class FillContent implements DrawableContent {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final ColorAnimation color;
    public final KeyframeAnimationBase opacity;
    public final boolean evenOdd;
    public final boolean hidden;
    public final ArrayList<Content> paths = new ArrayList<>();
    private final Path path = new Path();

    public FillContent(Layer layer, ColorAnimation color, KeyframeAnimationBase opacity, boolean evenOdd, boolean hidden) {
        // The fields keep what addAnimation returns, not the arguments themselves.
        this.color = layer.addAnimation(color);
        this.opacity = layer.addAnimation(opacity);
        this.evenOdd = evenOdd;
        this.hidden = hidden;
    }

    @Override
    public void setContents(List contentsBefore, List contentsAfter) {
        StrokeContent.collect(contentsAfter, paths);
    }

    public void draw(Canvas canvas, Matrix matrix, int alpha, DropShadow shadow) {
        if (hidden) {
            return;
        }
        KeyframeSpan span = color.keyframes.current();
        int argb = color.colorAt(span, color.progress(span));
        // setColor also sets the paint's alpha from argb, so setAlpha has to come after it to
        // replace that value.
        paint.setColor(argb);
        // Multiplies the color's own alpha, the incoming 0–255 alpha and the opacity percentage.
        // Example: color alpha 255, alpha 128 and opacity 50 give 255 × 128/255 × 50 / 100 = 64.
        paint.setAlpha(Math.round((argb >>> 24) * (alpha / 255f) * ((Number) opacity.getValue()).intValue() / 100f));
        if (shadow != null) {
            shadow.applyTo(paint);
        }
        // Reuses the same Path object on every draw; combined fills it with the collected paths
        // under matrix.
        StrokeContent.combined(paths, matrix, path);
        // Even-odd leaves regions that are covered twice unfilled, while winding fills them.
        path.setFillType(evenOdd ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
        canvas.drawPath(path, paint);
    }
}
