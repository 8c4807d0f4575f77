/*
 * Lays out scrolling content. The child is measured with no bound along the scroll axis, and the
 * amount by which it exceeds this node's constrained size becomes the scroll limit. The child is
 * then placed, shifted back by the current position. verticalScroll chains a clip, a drag handler
 * fed by the same state, and this layout, so drags change the position that placement reads.
 */
package unnamed;

import java.util.Collections;
import java.util.Objects;

import kotlin.Unit;

/**
 * Stand-in for Compose's ScrollingLayoutElement: measures the content unbounded along the scroll
 * axis, reports the overflow as the scroll limit and places the content shifted by the position.
 */
public final class ScrollLayoutModifier implements ElementMarker, MeasureModifier {
    public IntWrapper scrollPosition;
    public boolean vertical;

    /** Compose's verticalScroll: clipped to its bounds, dragged through state (reverseDirection as ScrollableModifier takes it). */
    public static UiModifier verticalScroll(UiModifier modifier, IntWrapper state, boolean reverseDirection) {
        ScrollLayoutModifier layout = new ScrollLayoutModifier();
        layout.scrollPosition = state;
        layout.vertical = true;
        return ModifierNodes.clip(modifier, ClipShapes.SCROLL_BOUNDS)
                .then(new ScrollableModifier(null, null, null, state.interactionSource, Orientation.Vertical, state, true, reverseDirection))
                .then(layout);
    }

    @Override
    public MeasureResult measure(MeasureScope scope, MeasurableChild measurable, long constraints) {
        // Only the scroll axis is opened up, so the child can be longer than the viewport while
        // the cross axis keeps the incoming bounds.
        long childConstraints = vertical ? ConstraintsUtil.copy(constraints, 0, 0, 0, ConstraintsUtil.INFINITY, 3)
                : ConstraintsUtil.copy(constraints, 0, ConstraintsUtil.INFINITY, 0, 0, 12);
        Placeable placeable = measurable.measure(childConstraints);
        int width = ConstraintsUtil.constrainWidth(constraints, placeable.width);
        int height = ConstraintsUtil.constrainHeight(constraints, placeable.height);
        // Example: a 1000 px tall child in a 400 px viewport gives an overflow of 600. A child
        // smaller than the viewport gives 0, never a negative limit.
        int overflow = Math.max(0, vertical ? placeable.height - height : placeable.width - width);
        scrollPosition.limit.set(overflow);
        // Pulls back a position left past a smaller limit: 700 becomes 600 once the overflow drops
        // to 600.
        if (scrollPosition.getValue() > overflow) {
            scrollPosition.current.set(overflow);
        }
        return scope.layout(width, height, Collections.emptyMap(), placement -> {
            // The position is read at placement time and negated, so the content moves up or left
            // as it grows. min keeps the shift within the overflow.
            int offset = -Math.min(scrollPosition.getValue(), overflow);
            ((PlacementScope) placement).placeRelative(placeable, vertical ? 0 : offset, vertical ? offset : 0, 0.0f);
            return Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object other) {
        // Equality depends on which state object is held, not on its value, matching the
        // identityHashCode used in hashCode.
        return other instanceof ScrollLayoutModifier layout && layout.scrollPosition == scrollPosition && layout.vertical == vertical;
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(scrollPosition), vertical);
    }
}
