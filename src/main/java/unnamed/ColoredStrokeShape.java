/*
 * Stroke shape whose paint color is animated. On each draw it reads the color for the current
 * keyframe and progress from colorSource, sets that color on the inherited paint, then lets
 * StrokeContent do the rest of the drawing.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import java.util.ArrayList;

public final class ColoredStrokeShape extends StrokeContent
{
    public ColorAnimation colorSource;
    public boolean hidden;
    
    @Override
    public final void draw(final Canvas canvas, final Matrix matrix, final int alpha, final DropShadow shadow) {
        // When hidden is set nothing is painted and colorSource is not read.
        if (this.hidden) {
            return;
        }
        final ColorAnimation colorSource = this.colorSource;
        final int color = colorSource.colorAt(colorSource.keyframes.current(), colorSource.progress());
        // The color is set before delegating, so the paint already carries this frame's color when
        // the base draw runs.
        this.paint.setColor(color);
        super.draw(canvas, matrix, alpha, shadow);
    }
    
    public ColoredStrokeShape(final AnimationHost host, final Layer layer, final Paint.Cap cap, final Paint.Join join, final float miterLimit, final AnimatableInt opacity, final AnimatableFloat width, final ArrayList dashPattern, final AnimatableFloat dashOffset) {
        super(host, layer, cap, join, miterLimit, opacity, width, dashPattern, dashOffset);
    }
}
