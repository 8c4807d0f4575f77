package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's VectorGroup: children transformed about a pivot and clipped to clipPathData. */
public final class VectorGroupSpec extends VectorNode {
    public final List<VectorNode> children = new ArrayList<>();
    public String name = "";
    public float rotation;
    public float pivotX;
    public float pivotY;
    /**
     * Scale 1 and zero rotation and translation leave a new group's children drawn as they are.
     */
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float translationX;
    public float translationY;
    public GraphPath clipPathData = PathDefaults.emptyPathData;
}
