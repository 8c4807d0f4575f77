/*
 * A layout-and-draw modifier node for a painter, attached to a spacer by image.
 */
package unnamed;

import java.util.Collections;

import kotlin.Unit;

/**
 * Stand-in for Compose's Image with a painter: a node of the painter's intrinsic size, kept within
 * the incoming constraints, that draws the painter over its bounds.
 */
public final class ImageComposables implements ElementMarker, DrawModifierNode, MeasureModifier {
    public final Painter painter;

    public ImageComposables(Painter painter) {
        this.painter = painter;
    }

    public static void image(Painter painter, UiModifier modifier, Composer composer, int changed) {
        // The node is chained after the caller's modifier.
        Spacers.spacer(composer, modifier.then(new ImageComposables(painter)));
    }

    @Override
    public MeasureResult measure(MeasureScope scope, MeasurableChild measurable, long constraints) {
        long intrinsic = painter.getIntrinsicSize();
        boolean known = intrinsic != SizeValue.UNSPECIFIED;
        // The painter's intrinsic size is rounded to pixels and clamped into the constraints. An
        // unspecified size counts as 0, which the clamp raises to the minimum width or height.
        int width = ConstraintsUtil.constrainWidth(constraints, known ? Math.round(SizeValue.width(intrinsic)) : 0);
        int height = ConstraintsUtil.constrainHeight(constraints, known ? Math.round(SizeValue.height(intrinsic)) : 0);
        // The child is measured at exactly the chosen size and placed at the origin.
        Placeable placeable = measurable.measure(ConstraintsUtil.fixed(width, height));
        return scope.layout(width, height, Collections.emptyMap(), placement -> {
            ((PlacementScope) placement).place(placeable, 0, 0, 0.0f);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void draw(ContentDrawer scope) {
        // The painter is drawn before drawContent, so any content is drawn on top of the image.
        painter.draw(scope, scope.getSize(), 1.0f, null);
        scope.drawContent();
    }

    @Override
    public boolean equals(Object other) {
        // Two nodes are equal only when they share the same painter instance, which matches the
        // identity-based hashCode.
        return other instanceof ImageComposables image && image.painter == painter;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(painter);
    }
}
