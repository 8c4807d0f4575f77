/*
 * Lays out a tooltip and its anchor in a top-down, horizontally centered column. While the state
 * reports visible, the tooltip comes first; the anchor is always composed after it. Tapping the
 * shown tooltip calls dismiss on the state. plainTooltip draws content on a surface whose shape
 * and colors default from the theme.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Material 3's TooltipBox, rememberTooltipState and PlainTooltip: the tooltip shows above its anchor while visible. */
public final class Tooltips {
    public static final SurfaceScope SCOPE = new SurfaceScope() {
    };
    /**
     * A column stacking from the top and centered horizontally, so the tooltip sits above the
     * anchor when both are present.
     */
    private static final ColumnMeasurePolicy STACK = new ColumnMeasurePolicy(Arrangements.TOP, Alignments.CENTER_HORIZONTALLY);

    private Tooltips() {
    }

    /**
     * The state comes from the composer's cache, which builds a new ConditionCheck through its
     * constructor when needed.
     */
    public static ConditionCheck rememberState(Composer composer) {
        return (ConditionCheck) composer.cache(false, ConditionCheck::new);
    }

    /** tooltip gets (SurfaceScope, composer, changed); content is the anchor; tapping the shown tooltip dismisses it. */
    public static void box(Object positionProvider, Object tooltip, ConditionCheck state, UiModifier modifier, boolean focusable, Object content,
            Composer composer, int changed, int defaults) {
        // positionProvider and focusable are not read here; placement comes only from the column
        // order.
        Composables.layout(STACK, modifier == null ? ModifierCompanion.INSTANCE : modifier, composer, (inner, innerChanged) -> {
            Composer boxComposer = (Composer) inner;
            // Group keys 1 and 2 keep the shown and hidden compositions apart, so a change in
            // visibility switches groups instead of reusing slots.
            boxComposer.startReplaceGroup(state.isVisible() ? 1 : 2);
            if (state.isVisible()) {
                // The clickable wraps the whole tooltip box, so a tap anywhere on it dismisses.
                Composables.layout(SurfaceKt.CONTENT_BOX, Clickables.clickable(ModifierCompanion.INSTANCE, true, () -> {
                    state.dismiss();
                    return kotlin.Unit.INSTANCE;
                }, 0), boxComposer,
                        (tip, tipChanged) -> ComposableBlock.call(tooltip, SCOPE, tip, 0));
            }
            // Closes the group started above on both branches, so visibility changes never leave
            // it open.
            boxComposer.endGroup(false);
            Composables.layout(SurfaceKt.CONTENT_BOX, ModifierCompanion.INSTANCE, boxComposer,
                    (anchor, anchorChanged) -> ComposableBlock.call(content, anchor, 0));
            return kotlin.Unit.INSTANCE;
        });
    }

    /** PlainTooltip: content on a small inverse-surface shape (4 dp corners by default). Defaults bit 2: shape, 3: content color, 4: container color. */
    public static void plainTooltip(SurfaceScope scope, UiModifier modifier, float maxWidth, Shape shape, long contentColor, long containerColor,
            Object content, Composer composer, int changed, int defaults) {
        ThemeColors colors = ThemeAccess.colors(composer);
        // Defaults bit 2 (value 4) or a null shape selects 4 dp rounded corners.
        Shape tipShape = (defaults & 4) != 0 || shape == null ? CornerShapes.rounded(4.0f) : shape;
        // Defaults bit 4 (value 16) or a color of 0 selects onSurface as the container, while the
        // text below falls back to surface, inverting the normal surface colors.
        long container = (defaults & 16) != 0 || containerColor == 0L ? colors.onSurface : containerColor;
        // Defaults bit 3 (value 8) or a color of 0 falls back to surface.
        long text = (defaults & 8) != 0 || contentColor == 0L ? colors.surface : contentColor;
        SurfaceKt.surface(modifier == null ? ModifierCompanion.INSTANCE : modifier, tipShape, container, text, null, true,
                SurfaceKt.CONTENT_BOX, null, (Function2) (inner, innerChanged) -> {
                    // The content sits in a default box padded by 8 and 4 inside the surface.
                    Composables.layout(Composables.DEFAULT_BOX, Paddings.padding(ModifierCompanion.INSTANCE, 8.0f, 4.0f), (Composer) inner,
                            (tip, tipChanged) -> ComposableBlock.call(content, tip, 0));
                    return kotlin.Unit.INSTANCE;
                }, composer);
    }
}
