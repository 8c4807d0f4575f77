package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's MeasureScope: layout() turns a size and a placement block into a
 * MeasureResult.
 */
public interface MeasureScope extends IntrinsicScope {
    /**
     * The placement block receives a PlacementScope and returns Unit, as MaterialLeaf's block
     * does.
     */
    MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock);
}
