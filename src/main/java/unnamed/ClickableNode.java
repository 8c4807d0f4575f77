/*
 * Turns pointer events into clicks: a down marks the node pressed if inside, a move that is
 * consumed, leaves bounds or strays past the slop clears the press, and an up that is still
 * pressed, inside and unconsumed consumes the event and runs onClick; press changes are copied
 * into the interaction source when one is set.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's clickable node: a touch that goes down and up inside the node without
 * moving past the touch slop (8 dp) is a click.
 */
public final class ClickableNode extends ModifierNode implements PointerHandler {
    private static final float TOUCH_SLOP = 8.0f;

    public boolean enabled;
    public Function0 onClick;
    public Interactions interactionSource;
    private long downPosition;
    private boolean pressed;

    private void setPressed(boolean value) {
        pressed = value;
        if (interactionSource != null && interactionSource.isPressed() != value) {
            interactionSource.pressed.setValue(value);
        }
    }

    @Override
    public void dispatch(InputEvent event, boolean inBounds, EventPass pass) {
        // Disabled nodes and passes other than Main ignore events, leaving any press as it was.
        if (!enabled || pass != EventPass.Main) {
            return;
        }
        switch (event.action) {
            case InputEvent.DOWN:
                downPosition = event.position;
                setPressed(inBounds);
                break;
            case InputEvent.MOVE:
                // Converts the 8 dp slop with the node's density, e.g. 16 px at density 2.
                float slop = layoutNode.getDensity().toPx(TOUCH_SLOP);
                if (event.consumed || !inBounds || Offset.getDistance(Offset.minus(event.position, downPosition)) > slop) {
                    setPressed(false);
                }
                break;
            case InputEvent.UP:
                boolean click = pressed && inBounds && !event.consumed;
                setPressed(false);
                if (click) {
                    event.consume();
                    onClick.invoke();
                }
                break;
            default:
                // Any other action drops the press without clicking.
                setPressed(false);
        }
    }
}
