package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Material 3's Surface: a shape filled with a color whose content draws in the matching content color. */
public final class SurfaceKt {
    public static final BoxMeasurePolicy CONTENT_BOX = new BoxMeasurePolicy(Alignments.TOP_START, true);

    private SurfaceKt() {
    }

    /**
     * Emits modifier, filled with color in shape and clipped to it, clickable when onClick is not null; policy lays out content
     * (called with scope, when not null, before composer and changed) under contentColor.
     */
    public static void surface(UiModifier modifier, Shape shape, long color, long contentColor, Invokable onClick, boolean enabled,
            LayoutPolicy policy, Object scope, Object content, Composer composer) {
        // The modifier order is the caller's modifier, then the background, then the clip to
        // shape, then clickable after the clip.
        UiModifier chain = ModifierNodes.clip(Backgrounds.background(modifier == null ? ModifierCompanion.INSTANCE : modifier, color, shape), shape);
        if (onClick != null) {
            chain = Clickables.clickable(chain, enabled, onClick, 0);
        }
        // With no content there is no child block. Otherwise content runs under contentColor,
        // receiving scope first when scope is given.
        Composables.layout(policy, chain, composer, content == null ? null : (Function2) (innerComposer, changed) -> {
            ThemeLocals.provideContent(contentColor, null, (Function2) (providedComposer, providedChanged) -> scope == null
                    ? ComposableBlock.call(content, providedComposer, 0) : ComposableBlock.call(content, scope, providedComposer, 0),
                    (Composer) innerComposer);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Material 3's Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content); defaults bit 3: content color to match color. */
    public static void Surface(UiModifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object content, Composer composer, int changed, int defaults) {
        ThemeColors colors = ThemeAccess.colors(composer);
        // With defaults bit value 8, the content color follows color. It uses the matching
        // on-color for primary, tertiary or errorContainer, and onSurface for any other color.
        long text = (defaults & 8) == 0 ? contentColor : color == colors.primary ? colors.onPrimary : color == colors.tertiary ? colors.onTertiary
                : color == colors.errorContainer ? colors.onErrorContainer : colors.onSurface;
        // A null shape becomes DefaultShape, and the fill is tinted by tonal elevation.
        surface(modifier, shape == null ? DefaultShape.INSTANCE : shape, SurfaceUtils.surfaceColor(color, tonalElevation, composer), text, null, true,
                CONTENT_BOX, null, content, composer);
    }
}
