/*
 * Mutable cubic outline with a start point, a closed flag and a curve list. The list reference is
 * fixed, but its contents may change.
 */
package unnamed;

import android.graphics.PointF;
import java.util.ArrayList;

/** Lottie's ShapeData: a start point and cubic curves, closed or open. */
public final class ShapeOutline {
    public PointF startPoint;
    public boolean closed;
    public final ArrayList curves;

    public ShapeOutline(PointF startPoint, boolean closed, ArrayList curves) {
        this.startPoint = startPoint;
        this.closed = closed;
        this.curves = curves;
    }

    /**
     * The point is allocated only when missing and is reused after that, so anyone holding the
     * PointF sees each update.
     */
    public void setStartPoint(float x, float y) {
        if (startPoint == null) {
            startPoint = new PointF();
        }
        startPoint.set(x, y);
    }
}
