/*
 * Both buttons draw a bundled icon through IconButtons.iconButton.
 */
package unnamed;

/** ComposableLambdaContent's check and close icon buttons (IconButton with the default modifier, enabled state and colors). */
public final class IconButtonContents {
    private IconButtonContents() {
    }

    /**
     * The defaults value 30 has bit 2 set (30 & 4 = 4), so iconButton treats both buttons as
     * enabled whatever enabled says.
     */
    public static void checkButton(Invokable onClick, UiModifier modifier, boolean enabled, Object colors, Object interactionSource, Composer composer, int changed) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, AppContents.checkIcon, composer, changed, 30);
    }

    public static void closeButton(Invokable onClick, UiModifier modifier, boolean enabled, Object colors, Object interactionSource, Composer composer, int changed) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, AppContents.closeIcon, composer, changed, 30);
    }
}
