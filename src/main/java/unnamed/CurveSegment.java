package unnamed;

import android.graphics.PointF;

/** Lottie's CubicCurveData: a cubic from the previous vertex through two controls to vertex. */
public final class CurveSegment {
    public final PointF control1;
    public final PointF control2;
    public final PointF vertex;

    /**
     * All three points start at (0, 0). PointF is mutable, so they can be set in place.
     */
    public CurveSegment() {
        this(new PointF(), new PointF(), new PointF());
    }

    public CurveSegment(PointF control1, PointF control2, PointF vertex) {
        this.control1 = control1;
        this.control2 = control2;
        this.vertex = vertex;
    }
}
