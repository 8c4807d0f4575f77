package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Material 3's Scaffold and TopAppBar. The scaffold's content fills it and the bars lie over its top and bottom; as in
 * Material 3, the content is handed the bars' heights as its padding.
 */
public final class Ui {
    private static final PaddingInsets NO_PADDING = new PaddingInsets(0.0f, 0.0f, 0.0f, 0.0f);

    private Ui() {
    }

    /** Slots are (composer, changed) functions or null; content gets (padding, composer, changed). Defaults bit 7: content color to match. */
    public static void scaffold(UiModifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content, Composer composer,
            int changed, int defaults) {
        ThemeColors colors = ThemeAccess.colors(composer);
        // With bit 7 clear, the given content color is used. With it set: onSurface over a surface
        // or background container, otherwise onBackground.
        long text = (defaults & 128) == 0 ? contentColor : containerColor == colors.surface || containerColor == colors.background ? colors.onSurface
                : colors.onBackground;
        // A null modifier starts from the empty modifier.
        UiModifier filled = SizeModifiers.fillMaxSize(modifier == null ? ModifierCompanion.INSTANCE : modifier, 1.0f);
        // Remembered with the bars' heights it last measured: when they change, the content composes again with them as its padding.
        Bars bars = (Bars) composer.cache(false, Bars::new);
        SurfaceKt.surface(filled, DefaultShape.INSTANCE, containerColor, text, null, true, bars, null, (Function2) (inner, innerChanged) -> {
            Composer layers = (Composer) inner;
            // The content is laid out first, so it is measurable 0 in Bars. It reads the padding
            // state, so a change there recomposes it.
            Composables.layout(Composables.DEFAULT_BOX, SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0f), layers,
                    (box, boxChanged) -> ComposableBlock.call(content, bars.padding.getValue(), box, 0));
            // There are always four more children, with a missing slot as an empty box. This lets
            // Bars index placeables 1 to 4 in this order.
            for (Object bar : new Object[] {topBar, bottomBar, snackbarHost, floatingActionButton}) {
                Composables.layout(Composables.DEFAULT_BOX, ModifierCompanion.INSTANCE, layers,
                        bar == null ? null : (Function2) (box, boxChanged) -> ComposableBlock.call(bar, box, 0));
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** The scaffold's layout: content, top bar, bottom bar, snackbar host and floating action button, in that order. */
    static final class Bars implements LayoutPolicy {
        final StateFlowHolder padding = StateFactory.mutableState(NO_PADDING);

        @Override
        public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
            // The bars and overlays get a loosened copy of the constraints. Only the content gets
            // them unchanged.
            long loose = ConstraintsUtil.copy(constraints, 0, 0, 0, 0, 10);
            Placeable[] placeables = new Placeable[measurables.size()];
            for (int index = 0; index < placeables.length; index++) {
                placeables[index] = ((MeasurableChild) measurables.get(index)).measure(index == 0 ? constraints : loose);
            }
            // The content's size is the scaffold's size.
            int width = placeables[0].width;
            int height = placeables[0].height;
            int bottom = placeables[2].height;
            // Pixels are turned into dp: a 147 px top bar at density 2.625 gives 56 dp of top
            // padding.
            PaddingInsets heights = new PaddingInsets(0.0f, placeables[1].height / scope.getDensity(), 0.0f, bottom / scope.getDensity());
            // Written only on change, so unchanged heights do not recompose the content again.
            if (!heights.equals(padding.getValue())) {
                padding.setValue(heights);
            }
            return scope.layout(width, height, Collections.emptyMap(), placement -> {
                PlacementScope placer = (PlacementScope) placement;
                placer.place(placeables[0], 0, 0, 0.0f);
                placer.place(placeables[1], 0, 0, 0.0f);
                // The bottom bar sits flush with the bottom. The snackbar host and the button sit
                // just above it, the button at the right edge.
                placer.place(placeables[2], 0, height - bottom, 0.0f);
                placer.place(placeables[3], 0, height - bottom - placeables[3].height, 0.0f);
                placer.place(placeables[4], width - placeables[4].width, height - bottom - placeables[4].height, 0.0f);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** TopAppBar over AppBarMeasurePolicy: navigation icon, title (titleLarge) and actions in a 64 dp bar on the surface color. */
    public static void topAppBar(Object title, UiModifier modifier, Object navigationIcon, Object actions, boolean centered, Composer composer) {
        ThemeColors colors = ThemeAccess.colors(composer);
        // Remembered: a new policy would measure the screen again on every composition.
        AppBarMeasurePolicy policy = (AppBarMeasurePolicy) composer.cache(false, AppBarMeasurePolicy::new);
        // Colors and shapes are set again on each composition, so theme changes reach the
        // remembered policy.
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
        // A null slot still adds an empty box with its id, so the policy always finds all three
        // ids.
        Composables.layout(Composables.DEFAULT_BOX, LayoutIdHelper.layoutId(ModifierCompanion.INSTANCE, id), composer, content == null ? null
                : (Function2) (inner, innerChanged) -> {
                    // Only the title has a style. The other slots are called directly.
                    if (style == null) {
                        return ComposableBlock.call(content, inner, 0);
                    }
                    SurfaceComposables.surface(style, (styled, styledChanged) -> ComposableBlock.call(content, styled, 0), (Composer) inner, 0);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
