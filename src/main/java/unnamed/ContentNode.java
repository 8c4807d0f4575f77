package unnamed;

import java.util.Map;

import kotlin.Unit;

/**
 * Stand-in for Compose's BlockGraphicsLayerModifier node: places what it wraps with its layer
 * block (alpha, scale, rotation, clip), which the coordinator applies when drawing.
 */
public final class ContentNode extends ModifierNode implements MeasureModifier {
    public UnaryFunction content;

    @Override
    public MeasureResult measure(MeasureScope scope, MeasurableChild measurable, long constraints) {
        // Constraints pass through unchanged, so the layer never alters the size.
        Placeable placeable = measurable.measure(constraints);
        // Reports the child's own size with no alignment lines. The layer block is applied at
        // placement.
        return scope.layout(placeable.width, placeable.height, Map.of(), placement -> {
            ((PlacementScope) placement).placeWithLayer(placeable, 0, 0, content);
            return Unit.INSTANCE;
        });
    }
}
