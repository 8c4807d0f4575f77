package unnamed;

/** ComposableLambdaContent's icon buttons whose content singletons the decompiler folded into these names (IconButton with default modifier, enabled, colors). */
public final class StructureEncoder {
    public static final Object defaultStyle = AppContents.closeIcon;

    private StructureEncoder() {
    }

    public static void enabledContent(Invokable onClick, UiModifier modifier, boolean enabled, Object colors, Object interactionSource, Composer composer, int changed) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, AppContents.checkIcon, composer, changed, 30);
    }

    public static void disabledContent(Invokable onClick, UiModifier modifier, boolean enabled, Object colors, Object interactionSource, Composer composer, int changed) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, AppContents.closeIcon, composer, changed, 30);
    }
}
