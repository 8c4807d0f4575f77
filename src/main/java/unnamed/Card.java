package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Material 3's Card: a rounded container (12 dp corners) whose content is a column. */
public final class Card {
    /**
     * One shared policy: children stack from the top and align to the start edge.
     */
    private static final ColumnMeasurePolicy COLUMN = new ColumnMeasurePolicy(Arrangements.TOP, Alignments.START);

    private Card() {
    }

    private static Shape shape(Shape shape) {
        // A null shape means the default rounded corners of 12 dp.
        return shape == null ? CornerShapes.rounded(12.0f) : shape;
    }

    /**
     * The app's info card (modifier, shape, elevation, content), full width with theme colors, its content in a column padded
     * 16 dp. Defaults bit 0 modifier, bit 1 shape.
     */
    public static void card(UiModifier modifier, Shape shape, float elevation, Object content, Composer composer, int changed, int defaults) {
        // Wraps the caller's content in a column padded 16 dp on every side. The content gets the
        // card's scope, not the column's.
        TriFunction padded = (scope, inner, innerChanged) -> {
            Composables.layout(COLUMN, Paddings.padding(ModifierCompanion.INSTANCE, 16.0f), (Composer) inner,
                    (Function2) (column, columnChanged) -> ComposableBlock.call(content, scope, column, 0));
            return kotlin.Unit.INSTANCE;
        };
        // A null modifier becomes the empty modifier, and the card always fills its width. Mask 15
        // sets bits 0 to 3, one for each color argument, so all four colors are defaults.
        card(SizeModifiers.fillMaxWidth(modifier == null ? ModifierCompanion.INSTANCE : modifier, 1.0f), shape,
                UiDefaults.cardColors(0L, 0L, 0L, 0L, composer, 0, 15), null, padded, composer, changed, defaults);
    }

    public static void card(UiModifier modifier, Shape shape, CardColorSet colors, CardElevationSet elevation, Object content, Composer composer,
            int changed, int defaults) {
        // Null colors mean the default card colors from the theme.
        CardColorSet cardColors = colors == null ? UiDefaults.cardColors(0L, 0L, 0L, 0L, composer, 0, 15) : colors;
        SurfaceKt.surface(modifier, shape(shape), cardColors.containerColor, cardColors.contentColor, null, true, COLUMN,
                ColumnContentScope.INSTANCE, content, composer);
    }

    /** The clickable Card; disabled cards use the disabled colors and ignore taps. */
    public static void card(Invokable onClick, UiModifier modifier, boolean enabled, Shape shape, CardColorSet colors, CardElevationSet elevation,
            Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        CardColorSet cardColors = colors == null ? UiDefaults.cardColors(0L, 0L, 0L, 0L, composer, 0, 15) : colors;
        // Bit 2 (value 4) of defaults means enabled was left at its default, so the card is
        // active.
        boolean active = (defaults & 4) != 0 || enabled;
        // The colors and the clickable flag all follow active, so a card never looks enabled while
        // ignoring taps.
        SurfaceKt.surface(modifier, shape(shape), active ? cardColors.containerColor : cardColors.disabledContainerColor,
                active ? cardColors.contentColor : cardColors.disabledContentColor, onClick, active, COLUMN, ColumnContentScope.INSTANCE, content,
                composer);
    }

    /** The clickable Card under the name ComposeLambda2 calls it by. */
    public static void clickable(Invokable onClick, UiModifier modifier, boolean enabled, Shape shape, CardColorSet colors, CardElevationSet elevation,
            Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        // Delegates only; the parameter order must stay identical to card.
        card(onClick, modifier, enabled, shape, colors, elevation, interactionSource, content, composer, changed, defaults);
    }
}
