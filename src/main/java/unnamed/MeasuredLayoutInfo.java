package unnamed;

import java.util.Map;

/**
 * Fixed-size measure result; all fields must be filled in before invalidate is called.
 */
public final class MeasuredLayoutInfo implements MeasureResult {
    public Map alignmentLines;
    public int height;
    public LayoutNode layoutNode;
    public Continuation owner;
    public int width;

    @Override
    public final Map getAlignmentLines() {
        return this.alignmentLines;
    }

    @Override
    public final Continuation getParentData() {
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
        // Passes the layout node's flags to the owner; owner and layoutNode must both be non-null
        // here.
        this.owner.invalidate(this.layoutNode.nodeFlags);
    }
}
