package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Material 3's Scaffold and TopAppBar. The scaffold stacks top bar, content and bottom bar on the container color; the content gets zero padding as it sits between the bars. */
public final class Ui {
    private static final ColumnMeasurePolicy STACK = new ColumnMeasurePolicy(Arrangements.TOP, Alignments.START);
    private static final PaddingInsets NO_PADDING = new PaddingInsets(0.0f, 0.0f, 0.0f, 0.0f);

    private Ui() {
    }

    /** Slots are (composer, changed) functions or null; content gets (padding, composer, changed). Defaults bit 7: content color to match. */
    public static void scaffold(UiModifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content, Composer composer,
            int changed, int defaults) {
        ThemeColors colors = ThemeAccess.colors(composer);
        long text = (defaults & 128) == 0 ? contentColor : containerColor == colors.surface || containerColor == colors.background ? colors.onSurface
                : colors.onBackground;
        UiModifier filled = SizeModifiers.fillMaxSize(modifier == null ? ModifierCompanion.INSTANCE : modifier, 1.0f);
        SurfaceKt.surface(filled, DefaultShape.INSTANCE, containerColor, text, null, true, STACK, null, (Function2) (inner, innerChanged) -> {
            Composer column = (Composer) inner;
            if (topBar != null) {
                ComposableBlock.call(topBar, column, 0);
            }
            Composables.layout(Composables.DEFAULT_BOX, ColumnContentScope.INSTANCE.weight(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 1.0f),
                    column, (Function2) (box, boxChanged) -> {
                        ComposableBlock.call(content, NO_PADDING, box, 0);
                        for (Object overlay : new Object[] {snackbarHost, floatingActionButton}) {
                            if (overlay != null) {
                                ComposableBlock.call(overlay, box, 0);
                            }
                        }
                        return kotlin.Unit.INSTANCE;
                    });
            if (bottomBar != null) {
                ComposableBlock.call(bottomBar, column, 0);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** TopAppBar over the first-commit AppBarMeasurePolicy: navigation icon, title (titleLarge) and actions in a 64 dp bar on the surface color. */
    public static void topAppBar(Object title, UiModifier modifier, Object navigationIcon, Object actions, boolean centered, Composer composer) {
        ThemeColors colors = ThemeAccess.colors(composer);
        AppBarMeasurePolicy policy = new AppBarMeasurePolicy();
        policy.colors = new BarColors(colors.surface, colors.onSurface, colors.onSurface, colors.onSurfaceVariant);
        policy.contentPadding = NO_PADDING;
        policy.gapWidth = AppBarTokens.containerHeight;
        policy.titleAlignment = () -> 0.0f;
        policy.shapes = new BarShapes(centered);
        TextAppearance titleStyle = ThemeAccess.typography(composer).titleLarge;
        UiModifier bar = SizeModifiers.fillMaxWidth(modifier == null ? ModifierCompanion.INSTANCE : modifier, 1.0f);
        SurfaceKt.surface(bar, DefaultShape.INSTANCE, colors.surface, colors.onSurface, null, true, policy, null, (Function2) (inner, innerChanged) -> {
            Composer slots = (Composer) inner;
            slot("navigationIcon", navigationIcon, null, slots);
            slot("title", title, titleStyle, slots);
            slot("actionIcons", actions, null, slots);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    private static void slot(String id, Object content, TextAppearance style, Composer composer) {
        Composables.layout(Composables.DEFAULT_BOX, LayoutIdHelper.layoutId(ModifierCompanion.INSTANCE, id), composer, content == null ? null
                : (Function2) (inner, innerChanged) -> {
                    if (style == null) {
                        return ComposableBlock.call(content, inner, 0);
                    }
                    SurfaceComposables.surface(style, (Function2) (styled, styledChanged) -> ComposableBlock.call(content, styled, 0), (Composer) inner, 0);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
