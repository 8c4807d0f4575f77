/*
 * Draws three button kinds through one shared path. Each kind picks an enabled flag and its
 * container and label colors. Then show wraps a minimum-size modifier around a surface with
 * 20-rounded corners that receives the click, and lays the content out in a centered, padded row
 * with the label color and labelLarge style provided.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Material 3's Button, OutlinedButton and TextButton: a pill with the label row centered, clickable while enabled. */
public final class UiElements {
    private static final RowMeasurePolicy LABEL_ROW = new RowMeasurePolicy(Arrangements.CENTER, Alignments.CENTER_VERTICALLY);

    // Labels of ComposeLambda2's download buttons (row content singletons in ComposeBlockLambda): Pause, Cancel, Download.
    public static final ComposableBlock FIRST_BUTTON_LABEL = new ComposableBlock(-1010101012, false, new ComposeBlockLambda(26));
    public static final ComposableBlock SECOND_BUTTON_LABEL = new ComposableBlock(-1010101013, false, new ComposeBlockLambda(29));
    public static final ComposableBlock ACTION_BUTTON_LABEL = new ComposableBlock(-1010101014, false, new ComposeBlockLambda(28));

    private UiElements() {
    }

    /** Filled button; defaults bit 3 (enabled) set means enabled. */
    public static void button(Invokable onClick, CardColorSet colors, UiModifier modifier, boolean enabled, Object shape, Object elevation,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        // Bit 3 of defaults overrides the enabled argument, so a call passing enabled false with
        // bit 3 set still gets a button that is enabled and uses the enabled colors.
        boolean active = (defaults & 8) != 0 || enabled;
        show(onClick, active, active ? colors.containerColor : colors.disabledContainerColor, active ? colors.contentColor : colors.disabledContentColor,
                modifier, content, composer);
    }

    /** Outlined button: no fill, the label in the container color of colors. */
    public static void outlinedButton(Invokable onClick, CardColorSet colors, UiModifier modifier, boolean enabled, Object shape, Object border,
            Object contentPadding, Object content, Composer composer, int changed) {
        // Enabled is fixed to true here, so the enabled argument never turns an outlined button
        // off; the fill is transparent.
        show(onClick, true, Color.TRANSPARENT, colors.containerColor, modifier, content, composer);
    }

    /** Text button: like the outlined one without an outline. */
    public static void textButton(Invokable onClick, CardColorSet colors, UiModifier modifier, boolean enabled, Object shape, Object border,
            Object contentPadding, Object content, Composer composer, int changed) {
        // The same call as the outlined button's, so the two kinds look alike here.
        show(onClick, true, Color.TRANSPARENT, colors.containerColor, modifier, content, composer);
    }

    private static void show(Invokable onClick, boolean enabled, long container, long contentColor, UiModifier modifier, Object content,
            Composer composer) {
        // The caller's modifier, or the empty one when it is null, comes first in the chain, and
        // the minimum width and height from ButtonStyles follow it.
        UiModifier sized = SizeModifiers.sizeIn(modifier == null ? ModifierCompanion.INSTANCE : modifier, ButtonStyles.MIN_WIDTH, ButtonStyles.MIN_HEIGHT);
        TextAppearance label = ThemeAccess.typography(composer).labelLarge;
        SurfaceKt.surface(sized, CornerShapes.rounded(20.0f), container, contentColor, onClick, enabled, SurfaceKt.CONTENT_BOX, null,
                (Function2) (inner, innerChanged) -> {
                    // The content color and labelLarge style are passed to provideContent around
                    // the row, so the label is composed with them provided.
                    ThemeLocals.provideContent(contentColor, label, (Function2) (provided, providedChanged) -> {
                        // The label row is padded by 24 and 8, and the content gets the row scope
                        // as its receiver.
                        Composables.layout(LABEL_ROW, Paddings.padding(ModifierCompanion.INSTANCE, 24.0f, 8.0f), (Composer) provided,
                                (row, rowChanged) -> ComposableBlock.call(content, RowContentScope.INSTANCE, row, 0));
                        return kotlin.Unit.INSTANCE;
                    }, (Composer) inner);
                    return kotlin.Unit.INSTANCE;
                }, composer);
    }
}
