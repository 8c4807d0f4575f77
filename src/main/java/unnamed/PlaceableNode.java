package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's LookaheadCapablePlaceable: a placeable of a layout node that is also the
 * measure scope of what it measures and keeps the ruler values it set.
 */
public abstract class PlaceableNode extends Placeable implements MeasureScope {
    public boolean skipAlignment;
    public AlignmentTable alignmentLines;
    public Function2 rulerCalculation;
    public UnaryFunction rulerFilter;
    public MutableHashMap alignmentCache;
    public long position;
    private LayoutNodeAdapter placementScope;

    public abstract LayoutNode getLayoutNode();

    public abstract PlaceableNode getParentPlaceable();

    public final long getPosition() {
        return position;
    }

    /**
     * Made on first use and then kept, so every call returns the same scope bound to this node.
     */
    public final PlacementScope getPlacementScope() {
        if (placementScope == null) {
            placementScope = new LayoutNodeAdapter(0);
            placementScope.target = this;
        }
        return placementScope;
    }

    public final Object getPlacementState() {
        return getLayoutNode();
    }

    /** The host measures and places the whole tree on every pass, so reads need no tracking. */
    public final void trackAlignment(LayoutNode reader, AlignmentLine alignmentLine) {
    }

    @Override
    public final float getDensity() {
        // Density and font scale are read from the layout node each time, so changes there apply
        // at once.
        return getLayoutNode().getDensity().getDensity();
    }

    @Override
    public final float getFontScale() {
        return getLayoutNode().getDensity().getFontScale();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        // Read from the layout node on each call, never cached here.
        return getLayoutNode().layoutDirection;
    }

    @Override
    public final MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        MeasuredLayoutInfo result = new MeasuredLayoutInfo();
        result.width = width;
        result.height = height;
        result.alignmentLines = alignmentLines;
        // The placement block travels as owner; code that places the result must run it from
        // there.
        result.owner = placementBlock;
        result.layoutNode = this;
        return result;
    }
}
