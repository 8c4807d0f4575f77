package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's clickable, toggleable, draggable and pointerInput modifiers; bit 1 of defaultsMask leaves enabled at its default, true. */
public final class Clickables {
    private Clickables() {
    }

    public static UiModifier clickable(UiModifier modifier, boolean enabled, Function0 onClick, int defaultsMask) {
        return modifier.then(new ClickableElement((defaultsMask & 1) != 0 || enabled, onClick, null));
    }

    /** The indication is drawn by the caller's surface; this stand-in only reports presses to interactionSource. */
    public static UiModifier clickable(UiModifier modifier, Interactions interactionSource, Object indication, boolean enabled, Object role,
            Function0 onClick, int defaultsMask) {
        return modifier.then(new ClickableElement((defaultsMask & 4) != 0 || enabled, onClick, interactionSource));
    }

    /** A tap calls onValueChange with the opposite of value. */
    public static UiModifier toggleable(UiModifier modifier, boolean value, boolean enabled, Function1 onValueChange) {
        return modifier.then(new ClickableElement(enabled, () -> onValueChange.invoke(!value), null));
    }

    /** onDelta gets each drag step in px along orientation; onStopped (may be null) gets Unit when the touch ends. */
    public static UiModifier draggable(UiModifier modifier, Orientation orientation, boolean enabled, Function1 onDelta, Function1 onStopped) {
        return modifier.then(new DragElement(orientation, enabled, false, onDelta, onStopped));
    }

    public static UiModifier pointerInput(UiModifier modifier, Object key, Function2 handler) {
        return modifier.then(new PointerInputElement(key, handler));
    }
}
