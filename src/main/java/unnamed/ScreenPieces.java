package unnamed;

import kotlin.jvm.functions.Function2;

/** Small app composables whose restart blocks live in SwitchLambda: a screen header, an icon row, a renderer's box. */
public final class ScreenPieces {
    /**
     * Built once and shared by every iconContent row: gaps of 8, with children centred vertically.
     */
    private static final RowMeasurePolicy ROW = new RowMeasurePolicy(Arrangements.spacedBy(8.0f), Alignments.CENTER_VERTICALLY);

    private ScreenPieces() {
    }

    /**
     * The sub-pages' top bar (laid out by AppBarMeasurePolicy): the back button where there is somewhere to go back to, and the title
     * (ComposeLambda 3), which follows the bar's state.
     */
    public static void header(String title, Invokable onBack, ScaffoldState scaffoldState, Composer composer, int changed) {
        ComposeLambda titleContent = new ComposeLambda(3);
        titleContent.target = new TopBarInfo(scaffoldState.screenState);
        titleContent.capture = title;
        // With no onBack, back stays null and the bar gets no navigation content.
        Function2 back = onBack == null ? null : (Function2) (inner, innerChanged) -> {
            IconButtons.iconButton(onBack, null, true, null, null, (Function2) (icon, iconChanged) -> {
                TextKt.Text("<", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) icon, 0, 0, 262142);
                return kotlin.Unit.INSTANCE;
            }, (Composer) inner, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        Ui.topAppBar(titleContent, null, back, null, false, composer);
    }

    /** The painter's icon followed by the row content. */
    public static void iconContent(UiModifier modifier, Painter painter, ComposableBlock content, Composer composer, int changed) {
        // A null modifier falls back to the empty Modifier companion.
        Composables.layout(ROW, modifier == null ? ModifierCompanion.INSTANCE : modifier, composer, (row, rowChanged) -> {
            // The icon is fixed at size 24, and the content follows it in the same row.
            IconKt.Icon(painter, null, SizeModifiers.size(ModifierCompanion.INSTANCE, 24.0f), 0L, (Composer) row, 0, 8);
            ComposableBlock.call(content, RowContentScope.INSTANCE, row, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A box that runs action when tapped and shows what renderer draws for contentState. */
    public static void rendererContent(Renderer renderer, Invokable action, ContentState contentState, Composer composer, int changed) {
        // The whole box is clickable even when the renderer is not a ContentRenderer and draws
        // nothing.
        UiModifier modifier = Clickables.clickable(ModifierCompanion.INSTANCE, true, action, 0);
        Composables.layout(Composables.DEFAULT_BOX, modifier, composer, (box, boxChanged) -> {
            if (renderer instanceof ContentRenderer) {
                ((ContentRenderer) renderer).render(contentState, (Composer) box, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
