/*
 * Draws one vector path. On draw it copies pathData into path when the path is marked dirty, then
 * paints that path once filled and once stroked. Only SolidColor brushes paint; any other brush,
 * or a null one, draws nothing for that style. The alpha passed in multiplies the node's fill or
 * stroke alpha, and the product scales the brush color's own alpha.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/** Stand-in for Compose's PathComponent: draws its path filled and stroked with solid-color brushes. */
public final class PathNode extends VNode {
    public GraphPath pathData = PathDefaults.emptyPathData;
    public GraphPath path;
    public GraphPath renderPath;
    public kotlin.Lazy pathMeasure;
    public Brush fill;
    public float fillAlpha = 1.0f;
    public Brush stroke;
    public float strokeAlpha = 1.0f;
    public float strokeLineWidth;
    public int strokeLineCap;
    public int strokeLineJoin;
    public float strokeLineMiter = 4.0f;
    public float trimPathStart;
    public float trimPathEnd = 1.0f;
    public float trimPathOffset;
    public boolean isPathDirty = true;
    public boolean isStrokeDirty = true;
    public boolean isTrimPathDirty;

    @Override
    public void draw(Canvas canvas, float alpha) {
        // isPathDirty starts true, so the first draw always copies pathData; path must be set
        // before then.
        if (isPathDirty) {
            path.path.set(pathData.path);
            isPathDirty = false;
        }
        paint(canvas, fill, fillAlpha * alpha, Paint.Style.FILL);
        paint(canvas, stroke, strokeAlpha * alpha, Paint.Style.STROKE);
    }

    private void paint(Canvas canvas, Brush brush, float alpha, Paint.Style style) {
        if (brush instanceof SolidColor) {
            // A new anti-aliased Paint is made per call and carries the shared stroke settings,
            // which a fill ignores.
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(style);
            paint.setStrokeWidth(strokeLineWidth);
            paint.setStrokeMiter(strokeLineMiter);
            // strokeLineCap and strokeLineJoin index the Paint.Cap and Paint.Join enum orders, so
            // each must lie in 0 to 2.
            paint.setStrokeCap(Paint.Cap.values()[strokeLineCap]);
            paint.setStrokeJoin(Paint.Join.values()[strokeLineJoin]);
            // Example: a color with alpha 0.8, fillAlpha 0.5 and a draw alpha of 1 paints at alpha
            // 0.4.
            paint.setColor(Color.toArgb(Color.copy(((SolidColor) brush).value, Color.alpha(((SolidColor) brush).value) * alpha)));
            canvas.drawPath(path.path, paint);
        }
    }
}
