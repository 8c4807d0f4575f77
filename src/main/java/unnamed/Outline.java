/*
 * Holds an outline as bounds plus optional corner radii or a path, and turns it into drawing or
 * clipping on an Android Canvas. A path takes precedence over radii. With neither, the plain
 * rectangle is drawn or clipped directly without building a Path.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/** Stand-in for Compose's Outline: a rectangle, a rounded rectangle (eight corner radii) or a generic path. */
public final class Outline {
    public final RectF bounds;
    public final float[] radii;
    public final GraphPath path;

    public Outline(RectF bounds, float[] radii, GraphPath path) {
        this.bounds = bounds;
        this.radii = radii;
        this.path = path;
    }

    public static Outline rectangle(float left, float top, float right, float bottom) {
        return new Outline(new RectF(left, top, right, bottom), null, null);
    }

    // Radii go clockwise from the top-left corner, x then y for each, as android.graphics.Path.addRoundRect takes them.
    public static Outline rounded(float left, float top, float right, float bottom, float[] radii) {
        return new Outline(new RectF(left, top, right, bottom), radii, null);
    }

    public static Outline generic(GraphPath path) {
        RectF bounds = new RectF();
        // The bounds come from the path itself, so a generic outline still has a rectangle for
        // callers that read bounds.
        path.path.computeBounds(bounds, true);
        return new Outline(bounds, null, path);
    }

    public Path toPath() {
        // A generic outline returns its own Path object, not a copy, so a caller that modifies the
        // result changes the outline.
        if (path != null) {
            return path.path;
        }
        Path result = new Path();
        if (radii != null) {
            result.addRoundRect(bounds, radii, Path.Direction.CW);
        } else {
            result.addRect(bounds, Path.Direction.CW);
        }
        return result;
    }

    public void draw(Canvas canvas, Paint paint) {
        // The rectangle case skips building a Path, since drawRect and clipRect need only the
        // bounds.
        if (path == null && radii == null) {
            canvas.drawRect(bounds, paint);
        } else {
            canvas.drawPath(toPath(), paint);
        }
    }

    public void clip(Canvas canvas) {
        if (path == null && radii == null) {
            canvas.clipRect(bounds);
        } else {
            canvas.clipPath(toPath());
        }
    }
}
