/*
 * Strokes a group's paths with one reused Paint whose width, opacity and dashes follow keyframe
 * animations. The constructor sets cap, join and miter and registers each animation with the
 * layer. setContents gathers the Content items of contentsAfter into paths. draw reads the
 * animations' current values, scales them by the transform, and strokes all the paths joined into
 * one reused Path.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import java.util.ArrayList;
import java.util.List;

/** Lottie's BaseStrokeContent: strokes the paths before it in its group with animated width, opacity and dashes. */
public abstract class StrokeContent implements DrawableContent {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final AnimationHost host;
    public final KeyframeAnimationBase opacity;
    public final KeyframeAnimationBase width;
    public final ArrayList<KeyframeAnimationBase> dashes = new ArrayList<>();
    public final KeyframeAnimationBase dashOffset;
    public final ArrayList<Content> paths = new ArrayList<>();
    private final Path path = new Path();
    private final float[] matrixValues = new float[9];

    public StrokeContent(AnimationHost host, Layer layer, Paint.Cap cap, Paint.Join join, float miterLimit, AnimatableInt opacity,
            AnimatableFloat width, ArrayList dashPattern, AnimatableFloat dashOffset) {
        this.host = host;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(cap);
        paint.setStrokeJoin(join);
        paint.setStrokeMiter(miterLimit);
        this.opacity = layer.addAnimation(opacity.create());
        this.width = layer.addAnimation(width.create());
        for (Object dash : dashPattern) {
            dashes.add(layer.addAnimation(((AnimatableFloat) dash).create()));
        }
        // A null dash offset adds no animation, and draw then uses an offset of 0.
        this.dashOffset = dashOffset == null ? null : layer.addAnimation(dashOffset.create());
    }

    @Override
    public void setContents(List contentsBefore, List contentsAfter) {
        collect(contentsAfter, paths);
    }

    /** The path contents among the items before a paint in its group. */
    static void collect(List items, List<Content> into) {
        for (Object item : items) {
            if (item instanceof Content) {
                into.add((Content) item);
            }
        }
    }

    /** Fills path anew with the given contents' paths, transformed by matrix. */
    static Path combined(List<Content> paths, Matrix matrix, Path path) {
        path.reset();
        for (Content content : paths) {
            path.addPath(content.getPath(), matrix);
        }
        return path;
    }

    public void draw(Canvas canvas, Matrix matrix, int alpha, DropShadow shadow) {
        // Scale is the square root of the transform's area factor. A uniform 2x scale has
        // determinant 4, so a width of 3 strokes at 6, while a pure rotation keeps the scale at 1.
        float scale = (float) Math.sqrt(Math.abs(matrixDeterminant(matrix, matrixValues)));
        paint.setStrokeWidth(((Number) width.getValue()).floatValue() * scale);
        // A zero or negative width draws nothing, and draw returns before alpha, dashes or shadow
        // are touched.
        if (paint.getStrokeWidth() <= 0f) {
            return;
        }
        // Opacity is a percentage applied on top of the incoming alpha. Alpha 255 at opacity 50
        // gives 127.5, which rounds to 128 and is then clamped to 0..255.
        paint.setAlpha(Math.max(0, Math.min(255, Math.round(alpha / 255f * ((Number) opacity.getValue()).intValue() / 100f * 255f))));
        if (!dashes.isEmpty()) {
            // An odd dash count is doubled by repeating the list, so [a, b, c] becomes [a, b, c,
            // a, b, c] and the number of intervals is even. Each interval is kept at 0.1 or more.
            float[] intervals = new float[dashes.size() % 2 == 0 ? dashes.size() : dashes.size() * 2];
            for (int i = 0; i < intervals.length; i++) {
                intervals[i] = Math.max(0.1f, ((Number) dashes.get(i % dashes.size()).getValue()).floatValue() * scale);
            }
            paint.setPathEffect(new DashPathEffect(intervals, dashOffset == null ? 0f : ((Number) dashOffset.getValue()).floatValue() * scale));
        }
        // The paint is reused across draws, so the shadow layer is cleared whenever no shadow is
        // given.
        if (shadow != null) {
            shadow.applyTo(paint);
        } else {
            paint.clearShadowLayer();
        }
        canvas.drawPath(combined(paths, matrix, path), paint);
    }

    static float matrixDeterminant(Matrix matrix, float[] values) {
        matrix.getValues(values);
        return values[Matrix.MSCALE_X] * values[Matrix.MSCALE_Y] - values[Matrix.MSKEW_X] * values[Matrix.MSKEW_Y];
    }
}
