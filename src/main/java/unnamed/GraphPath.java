/*
 * Wraps one android.graphics.Path and forwards the move, line, cubic and close commands in call
 * order. addPath appends source's contours to target's path, and source stays unchanged.
 */
package unnamed;

import android.graphics.Path;

/** Stand-in for Compose's graphics Path: an android.graphics.Path. */
public final class GraphPath {
    public final Path path = new Path();

    public void moveTo(float x, float y) {
        path.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        path.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    public void close() {
        path.close();
    }

    public static void addPath(GraphPath target, GraphPath source) {
        target.path.addPath(source.path);
    }
}
