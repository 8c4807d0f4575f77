/*
 * Registers five animations with the owning layer at construction so they advance with it.
 * matrix() turns their current values into one reused Matrix, and alpha() scales a parent alpha by
 * the opacity percentage.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.PointF;
import java.util.Map;

/** Lottie's TransformKeyframeAnimation: anchor, position, scale, rotation and opacity of a layer or group. */
public final class ShapeTransform {
    public final KeyframeAnimationBase anchor;
    public final KeyframeAnimationBase position;
    public final KeyframeAnimationBase scale;
    public final KeyframeAnimationBase rotation;
    public final KeyframeAnimationBase opacity;
    /**
     * Each matrix() call overwrites this shared instance. ShapeGroup copies the values out through
     * preConcat into its own matrix.
     */
    private final Matrix matrix = new Matrix();

    public ShapeTransform(Map json, Layer layer) {
        anchor = layer.addAnimation(vd1.animation(json, "a", 3));
        position = layer.addAnimation(vd1.animation(json, "p", 3));
        scale = layer.addAnimation(vd1.animation(json, "s", 4));
        rotation = layer.addAnimation(vd1.animation(json, "r", 2));
        opacity = layer.addAnimation(vd1.animation(json, "o", 6));
    }

    /** Translate to position, rotate, scale, then move the anchor to the origin. */
    public Matrix matrix() {
        PointF at = (PointF) position.getValue();
        PointF pivot = (PointF) anchor.getValue();
        FloatPair factor = (FloatPair) scale.getValue();
        matrix.reset();
        // Pre-operations reach a point in reverse order: it is shifted by minus the anchor, then
        // scaled, then rotated in degrees, then moved to the position. With anchor (10,10),
        // position (50,50), unit scale and no rotation, the point (10,10) maps to (50,50).
        matrix.preTranslate(at.x, at.y);
        matrix.preRotate(((Number) rotation.getValue()).floatValue());
        matrix.preScale(factor.x, factor.y);
        matrix.preTranslate(-pivot.x, -pivot.y);
        return matrix;
    }

    public int alpha(int parentAlpha) {
        // Opacity is truncated to an int percentage before scaling. A parent alpha of 255 at 50
        // gives round(127.5) = 128.
        return Math.round(parentAlpha * ((Number) opacity.getValue()).intValue() / 100f);
    }
}
