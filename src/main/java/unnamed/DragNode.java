/*
 * Turns main-pass pointer events into one-axis drag deltas. A DOWN starts a fresh slop tracker,
 * and MOVEs are ignored until the tracker reports movement past the slop. From then on, each move
 * is consumed and its component along the orientation goes to onDelta. Any other action ends the
 * drag.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's draggable node: once a touch has moved past the touch slop along the
 * orientation (FlingState), every further move is consumed and handed to onDelta in px, negated
 * when reverse is set.
 */
public final class DragNode extends ModifierNode implements PointerHandler {
    private static final float TOUCH_SLOP = 8.0f;

    public Orientation orientation;
    public boolean enabled;
    public boolean reverse;
    public Function1 onDelta;
    private FlingState slop;
    private boolean dragging;

    @Override
    public void dispatch(InputEvent event, boolean inBounds, EventPass pass) {
        if (!enabled || pass != EventPass.Main) {
            return;
        }
        switch (event.action) {
            case InputEvent.DOWN:
                // A new tracker for each press, so the slop is measured from this touch only.
                slop = new FlingState(orientation, 0);
                dragging = false;
                break;
            case InputEvent.MOVE:
                // Moves with no DOWN before them, or already consumed by another handler, are left
                // alone.
                if (slop == null || event.consumed) {
                    return;
                }
                long delta = Offset.minus(event.position, event.previousPosition);
                if (!dragging) {
                    // The slop is in dp and is turned into px with the node's density. The amount
                    // returned replaces the raw move delta for this first dragging event.
                    long overSlop = FlingState.fling(slop, delta, layoutNode.getDensity().toPx(TOUCH_SLOP));
                    if (overSlop == Offset.UNSPECIFIED) {
                        return;
                    }
                    dragging = true;
                    delta = overSlop;
                }
                event.consume();
                float amount = orientation == Orientation.Horizontal ? Offset.x(delta) : Offset.y(delta);
                onDelta.invoke(reverse ? -amount : amount);
                break;
            default:
                // Consuming the ending event only when a drag happened leaves plain taps to other
                // handlers.
                if (dragging) {
                    event.consume();
                }
                slop = null;
                dragging = false;
        }
    }
}
