/*
 * Produces an android Path for a keyframe fraction by blending the keyframe's start and end
 * outlines point by point into the reusable shape field. It then draws that outline into the
 * reusable path field, so both fields are overwritten on each call. When roundedCorners is set,
 * each entry, from last to first, turns sharp vertices of the current outline into arcs, writing
 * into its own cached outline. The next entry and the drawing step read from that result. Drawing
 * emits straight lines wherever a segment's controls sit on its endpoints and cubic curves
 * otherwise.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class PathKeyframe extends KeyframeAnimationBase {
    public ShapeOutline shape;
    public Path path;
    public ArrayList roundedCorners;

    public PathKeyframe(List list) {
        super(list);
    }

    @Override
    public final Object interpolate(KeyframeSpan keyframe, float f) {
        Path path = this.path;
        ShapeOutline startShape = (ShapeOutline) keyframe.startValue;
        ShapeOutline endShape = (ShapeOutline) keyframe.endValue;
        ShapeOutline shape = this.shape;
        // A keyframe without an end value blends the start shape with itself, so the outline
        // equals the start shape at any fraction.
        if (endShape == null) {
            endShape = startShape;
        }
        ArrayList curves = shape.curves;
        // startPoint is allocated once and afterwards mutated in place through setStartPoint.
        if (shape.startPoint == null) {
            shape.startPoint = new PointF();
        }
        // The blended outline is closed if either end shape is closed.
        shape.closed = startShape.closed || endShape.closed;
        ArrayList startCurves = startShape.curves;
        int size = startCurves.size();
        ArrayList endCurves = endShape.curves;
        // Mismatched counts only log a warning, and the surplus segments of the longer shape are
        // ignored below.
        if (size != endCurves.size()) {
            Logs.warn("Curves must have the same number of control points. Shape 1: " + startCurves.size() + "\tShape 2: " + endCurves.size());
        }
        int min = Math.min(startCurves.size(), endCurves.size());
        // Grows or shrinks the reused segment list to exactly min entries, so every index in the
        // blend loop exists in all three lists; for example, 4 start and 6 end segments leave 4.
        if (curves.size() < min) {
            for (int size2 = curves.size(); size2 < min; size2++) {
                curves.add(new CurveSegment());
            }
        } else if (curves.size() > min) {
            for (int size3 = curves.size() - 1; size3 >= min; size3--) {
                curves.remove(curves.size() - 1);
            }
        }
        PointF startPoint = startShape.startPoint;
        PointF endPoint = endShape.startPoint;
        shape.setStartPoint(MathHelpers.lerp(startPoint.x, endPoint.x, f), MathHelpers.lerp(startPoint.y, endPoint.y, f));
        // Each segment's two controls and vertex are interpolated between the matching start and
        // end points with fraction f, writing into the existing PointF objects instead of
        // allocating new ones.
        for (int index = curves.size() - 1; index >= 0; index--) {
            CurveSegment startCurve = (CurveSegment) startCurves.get(index);
            CurveSegment endCurve = (CurveSegment) endCurves.get(index);
            PointF startControl1 = startCurve.control1;
            PointF startControl2 = startCurve.control2;
            PointF startVertex = startCurve.vertex;
            PointF endControl1 = endCurve.control1;
            PointF endControl2 = endCurve.control2;
            PointF endVertex = endCurve.vertex;
            CurveSegment target1 = (CurveSegment) curves.get(index);
            target1.control1.set(MathHelpers.lerp(startControl1.x, endControl1.x, f), MathHelpers.lerp(startControl1.y, endControl1.y, f));
            CurveSegment target2 = (CurveSegment) curves.get(index);
            target2.control2.set(MathHelpers.lerp(startControl2.x, endControl2.x, f), MathHelpers.lerp(startControl2.y, endControl2.y, f));
            CurveSegment target3 = (CurveSegment) curves.get(index);
            target3.vertex.set(MathHelpers.lerp(startVertex.x, endVertex.x, f), MathHelpers.lerp(startVertex.y, endVertex.y, f));
        }
        // Each corner modifier replaces sharp corners of the current shape with rounded ones.
        List roundedCorners = this.roundedCorners;
        // The local shape is reassigned to each modifier's output, so modifiers compound, while
        // this.shape keeps the unrounded blend for the next call.
        if (roundedCorners != null) {
            int cornerIndex = roundedCorners.size() - 1;
            while (true) {
                ArrayList shapeCurves = shape.curves;
                if (cornerIndex < 0) {
                    break;
                }
                DrawableInvalidator corners = (DrawableInvalidator) this.roundedCorners.get(cornerIndex);
                corners.getClass();
                // Rounding needs more than two segments and a nonzero roundedness; otherwise this
                // modifier leaves the outline unchanged.
                if (shapeCurves.size() > 2) {
                    float radius = ((Float) corners.roundedness.value()).floatValue();
                    if (radius != 0.0f) {
                        boolean closed = shape.closed;
                        int vertexCount = 0;
                        // This first pass only counts output segments. A sharp vertex, whose
                        // incoming and outgoing controls both sit on it, needs two segments (the
                        // arc and the edge after it), and any other vertex needs one. A closed
                        // square with four sharp corners therefore gives 8.
                        for (int i = shapeCurves.size() - 1; i >= 0; i--) {
                            CurveSegment current = (CurveSegment) shapeCurves.get(i);
                            CurveSegment previous = (CurveSegment) shapeCurves.get(DrawableInvalidator.floorMod(i - 1, shapeCurves.size()));
                            PointF vertex;
                            // On an open outline, the vertex before segment 0 is the start point
                            // and its incoming control is that point itself. For closed outlines,
                            // floorMod wraps index -1 to the last segment.
                            if (i == 0 && !closed) {
                                vertex = shape.startPoint;
                            } else {
                                vertex = previous.vertex;
                            }
                            PointF inControl = i == 0 && !closed ? vertex : previous.control2;
                            PointF outControl = current.control1;
                            // The first and last vertices of an open outline are never rounded.
                            int isEndpoint = !shape.closed && (i == 0 || i == shapeCurves.size() - 1) ? 1 : 0;
                            if (inControl.equals(vertex) && outControl.equals(vertex) && isEndpoint == 0) {
                                vertexCount += 2;
                            } else {
                                vertexCount++;
                            }
                        }
                        ShapeOutline cached = corners.cachedShape;
                        // The cached outline is rebuilt only when the required segment count
                        // changes; otherwise its segments are overwritten in place.
                        if (cached == null || cached.curves.size() != vertexCount) {
                            ArrayList list = new ArrayList(vertexCount);
                            for (int i = 0; i < vertexCount; i++) {
                                list.add(new CurveSegment());
                            }
                            corners.cachedShape = new ShapeOutline(new PointF(0.0f, 0.0f), false, list);
                        }
                        ShapeOutline rounded = corners.cachedShape;
                        rounded.closed = closed;
                        PointF start = shape.startPoint;
                        // The start point is copied here and replaced below if vertex 0 gets
                        // rounded.
                        rounded.setStartPoint(start.x, start.y);
                        ArrayList roundedCurves = rounded.curves;
                        boolean shapeClosed = shape.closed;
                        int outIndex = 0;
                        // This second pass walks vertices forward, writing at outIndex. The index
                        // advances by two for a rounded vertex and by one otherwise, so it ends at
                        // vertexCount.
                        for (int i = 0; i < shapeCurves.size(); i++) {
                            CurveSegment current = (CurveSegment) shapeCurves.get(i);
                            CurveSegment previous = (CurveSegment) shapeCurves.get(DrawableInvalidator.floorMod(i - 1, shapeCurves.size()));
                            CurveSegment beforePrevious = (CurveSegment) shapeCurves.get(DrawableInvalidator.floorMod(i - 2, shapeCurves.size()));
                            PointF vertex;
                            if (i == 0 && !shapeClosed) {
                                vertex = shape.startPoint;
                            } else {
                                vertex = previous.vertex;
                            }
                            PointF inControl = i == 0 && !shapeClosed ? vertex : previous.control2;
                            PointF outControl = current.control1;
                            PointF previousVertex = beforePrevious.vertex;
                            PointF nextVertex = current.vertex;
                            int isEndpoint = !shape.closed && (i == 0 || i == shapeCurves.size() - 1) ? 1 : 0;
                            if (inControl.equals(vertex) && outControl.equals(vertex) && isEndpoint == 0) {
                                float x = vertex.x;
                                float dxIn = x - previousVertex.x;
                                float y = vertex.y;
                                float dyIn = y - previousVertex.y;
                                float dxOut = nextVertex.x - x;
                                float dyOut = nextVertex.y - y;
                                float inLength = (float) Math.hypot(dxIn, dyIn);
                                float outLength = (float) Math.hypot(dxOut, dyOut);
                                // Each cut fraction is radius over the edge length, capped at 0.5.
                                // On a 10-unit edge, a radius of 3 gives 0.3, and a radius of 8 is
                                // capped to 0.5.
                                float inFraction = Math.min(radius / inLength, 0.5f);
                                float outFraction = Math.min(radius / outLength, 0.5f);
                                float x1 = vertex.x;
                                float inX = SharedHelpers.offsetScaled(previousVertex.x, x1, inFraction, x1);
                                float y1 = vertex.y;
                                float inY = SharedHelpers.offsetScaled(previousVertex.y, y1, inFraction, y1);
                                float outX = SharedHelpers.offsetScaled(nextVertex.x, x1, outFraction, x1);
                                float outY = SharedHelpers.offsetScaled(nextVertex.y, y1, outFraction, y1);
                                // 0.5519 approximates a circular arc with a cubic Bezier curve.
                                float inControlX = inX - (inX - x1) * 0.5519f;
                                float inControlY = inY - (inY - y1) * 0.5519f;
                                float outControlX = outX - (outX - x1) * 0.5519f;
                                float outControlY = outY - (outY - y1) * 0.5519f;
                                // The output segment ending at this corner now ends at the
                                // incoming cut point with its second control on it, making it
                                // straight up to the arc. floorMod sends outIndex 0 to the last
                                // output segment.
                                CurveSegment previousOut = (CurveSegment) roundedCurves.get(DrawableInvalidator.floorMod(outIndex - 1, roundedCurves.size()));
                                CurveSegment currentOut = (CurveSegment) roundedCurves.get(outIndex);
                                previousOut.control2.set(inX, inY);
                                previousOut.vertex.set(inX, inY);
                                // When vertex 0 is rounded, the outline starts at its incoming cut
                                // point.
                                if (i == 0) {
                                    rounded.setStartPoint(inX, inY);
                                }
                                currentOut.control1.set(inControlX, inControlY);
                                // currentOut becomes the arc from the incoming to the outgoing cut
                                // point, and the following segment's first control sits on the
                                // outgoing cut point, so that edge leaves the arc straight.
                                CurveSegment nextOut = (CurveSegment) roundedCurves.get(outIndex + 1);
                                currentOut.control2.set(outControlX, outControlY);
                                currentOut.vertex.set(outX, outY);
                                nextOut.control1.set(outX, outY);
                                outIndex += 2;
                            } else {
                                // A vertex that is not rounded copies the source's controls and
                                // end point unchanged into one output segment.
                                CurveSegment previousOut = (CurveSegment) roundedCurves.get(DrawableInvalidator.floorMod(outIndex - 1, roundedCurves.size()));
                                CurveSegment currentOut = (CurveSegment) roundedCurves.get(outIndex);
                                PointF previousControl2 = previous.control2;
                                float x = previousControl2.x;
                                float y = previousControl2.y;
                                previousOut.control2.set(x, y);
                                PointF previousEnd = previous.vertex;
                                float x1 = previousEnd.x;
                                float y1 = previousEnd.y;
                                previousOut.vertex.set(x1, y1);
                                PointF currentControl1 = current.control1;
                                float x2 = currentControl1.x;
                                float y2 = currentControl1.y;
                                currentOut.control1.set(x2, y2);
                                outIndex++;
                            }
                        }
                        // Later modifiers and the drawing below now use the rounded outline.
                        shape = rounded;
                    }
                }
                cornerIndex--;
            }
        }
        // The path is cleared and rebuilt from the outline on every call.
        path.reset();
        PointF origin = shape.startPoint;
        ArrayList outline = shape.curves;
        path.moveTo(origin.x, origin.y);
        // SCRATCH_POINT is a shared static point, overwritten here to track the current pen
        // position.
        PointF lastPoint = MathHelpers.SCRATCH_POINT;
        lastPoint.set(origin.x, origin.y);
        for (int i = 0; i < outline.size(); i++) {
            CurveSegment curve = (CurveSegment) outline.get(i);
            PointF control1 = curve.control1;
            PointF control2 = curve.control2;
            PointF vertex = curve.vertex;
            // A segment whose first control equals the pen position and whose second control
            // equals its vertex is straight, so lineTo is used. The edges that the rounding pass
            // writes between arcs meet this test.
            if (control1.equals(lastPoint) && control2.equals(vertex)) {
                path.lineTo(vertex.x, vertex.y);
            } else {
                path.cubicTo(control1.x, control1.y, control2.x, control2.y, vertex.x, vertex.y);
            }
            lastPoint.set(vertex.x, vertex.y);
        }
        if (shape.closed) {
            path.close();
        }
        return path;
    }

    @Override
    public final boolean hasKeyframes() {
        // Returns true only when at least one rounded-corner modifier is attached.
        List list = this.roundedCorners;
        return (list == null || list.isEmpty()) ? false : true;
    }
}
