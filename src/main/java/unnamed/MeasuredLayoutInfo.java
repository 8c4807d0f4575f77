package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Fixed-size measure result; all fields must be filled in before invalidate is called.
 */
public final class MeasuredLayoutInfo implements MeasureResult {
    public Map alignmentLines;
    public int height;
    public PlaceableNode layoutNode;
    public Function1 owner;
    public int width;

    @Override
    public final Map getAlignmentLines() {
        return this.alignmentLines;
    }

    @Override
    public final UnaryFunction getParentData() {
        // This result never carries parent data.
        return null;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final void invalidate() {
        // Runs the placement block in the measuring node's placement scope; owner and layoutNode
        // must both be non-null here.
        this.owner.invoke(this.layoutNode.getPlacementScope());
    }
}
