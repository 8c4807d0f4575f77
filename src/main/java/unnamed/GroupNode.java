/*
 * One group in a vector image tree. It keeps its children in order and draws them under its own
 * transform and clip. draw saves the canvas first, and restoreToCount at the end undoes the
 * transform and clip so that siblings and parents are not affected.
 */
package unnamed;

import android.graphics.Canvas;
import java.util.ArrayList;

/** Stand-in for Compose's GroupComponent: children drawn translated, rotated and scaled about the pivot, clipped to clipPathData. */
public final class GroupNode extends VNode {
    public final ArrayList<VNode> children = new ArrayList<>();
    public String name = "";
    public float rotation;
    public float pivotX;
    public float pivotY;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float translationX;
    public float translationY;
    public GraphPath clipPathData = PathDefaults.emptyPathData;
    public boolean isMatrixDirty = true;
    public boolean isClipPathDirty = true;

    /** Adds child at index; its changes now reach this group's listener. */
    public void insertAt(int index, VNode child) {
        // An index past the end is clamped, so it appends. A negative index still throws.
        children.add(Math.min(index, children.size()), child);
        child.invalidateListener = invalidateListener;
        invalidate();
    }

    @Override
    public void draw(Canvas canvas, float alpha) {
        int saved = canvas.save();
        // Moving to the pivot, rotating and scaling, then moving back makes rotation and scale
        // happen about (pivotX, pivotY). For example, with scale 2 and pivot (10, 10), the point
        // (10, 10) stays where it is and (20, 10) moves to (30, 10).
        canvas.translate(translationX + pivotX, translationY + pivotY);
        canvas.rotate(rotation);
        canvas.scale(scaleX, scaleY);
        canvas.translate(-pivotX, -pivotY);
        // An empty clip path means no clip, so children are not clipped away to nothing.
        if (!clipPathData.path.isEmpty()) {
            canvas.clipPath(clipPathData.path);
        }
        for (VNode child : children) {
            child.draw(canvas, alpha);
        }
        canvas.restoreToCount(saved);
    }
}
