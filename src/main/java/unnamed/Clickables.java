package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's clickable and pointerInput modifiers; bit 1 of defaultsMask leaves enabled at its default, true. */
public final class Clickables {
    private Clickables() {
    }

    public static UiModifier clickable(UiModifier modifier, boolean enabled, Function0 onClick, int defaultsMask) {
        // Mask value 1 keeps enabled true, whatever was passed.
        return modifier.then(new ClickableElement((defaultsMask & 1) != 0 || enabled, onClick, null));
    }

    /** The indication is drawn by the caller's surface; this stand-in only reports presses to interactionSource. */
    public static UiModifier clickable(UiModifier modifier, Interactions interactionSource, Object indication, boolean enabled, Object role,
            Function0 onClick, int defaultsMask) {
        // Here mask value 4 keeps enabled true. Presses are reported to interactionSource when it
        // is not null.
        return modifier.then(new ClickableElement((defaultsMask & 4) != 0 || enabled, onClick, interactionSource));
    }

    public static UiModifier pointerInput(UiModifier modifier, Object key, Function2 handler) {
        // Appended after the existing modifiers.
        return modifier.then(new PointerInputElement(key, handler));
    }
}
