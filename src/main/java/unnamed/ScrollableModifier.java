/*
 * Describes a drag-to-scroll element for a modifier chain. create builds a DragNode and runs
 * update on it, which copies the orientation, the enabled flag, the direction and a delta
 * callback, so each drag delta the node reports goes to the state's dispatchRawDelta. The state is
 * compared and hashed by identity, so an element rebuilt around the same state compares equal.
 */
package unnamed;

import java.util.Objects;

/**
 * Stand-in for Compose's ScrollableElement: a drag along orientation scrolls state; with
 * reverseDirection a drag upwards scrolls forward, as for a vertical scroll.
 */
public final class ScrollableModifier extends NodeElement<DragNode> {
    public final Interactions interactionSource;
    public final Orientation orientation;
    public final ScrollableComponent state;
    public final boolean enabled;
    public final boolean reverseDirection;

    public ScrollableModifier(Object overscrollEffect, Object flingBehavior, Object bringIntoViewSpec, Interactions interactionSource,
            Orientation orientation, ScrollableComponent state, boolean enabled, boolean reverseDirection) {
        this.interactionSource = interactionSource;
        this.orientation = orientation;
        this.state = state;
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
    }

    @Override
    public DragNode create() {
        DragNode node = new DragNode();
        update(node);
        return node;
    }

    @Override
    public void update(DragNode node) {
        node.orientation = orientation;
        node.enabled = enabled;
        node.reverse = reverseDirection;
        // The callback is replaced on every update, so it always targets this element's state. Its
        // result is the amount dispatchRawDelta consumed.
        node.onDelta = delta -> state.dispatchRawDelta((Float) delta);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScrollableModifier element && element.orientation == orientation && element.state == state
                && element.enabled == enabled && element.reverseDirection == reverseDirection;
    }

    @Override
    public int hashCode() {
        return Objects.hash(orientation, System.identityHashCode(state), enabled, reverseDirection);
    }
}
