package unnamed;

import kotlin.jvm.functions.Function2;

/** Small app composables whose restart blocks live in SwitchLambda: a screen header, an icon row, a renderer's box. */
public final class ScreenPieces {
    private static final RowMeasurePolicy ROW = new RowMeasurePolicy(Arrangements.spacedBy(8.0f), Alignments.CENTER_VERTICALLY);

    private ScreenPieces() {
    }

    /** The back button and the title, across the top of a scaffold. */
    public static void header(String title, Invokable onBack, ScaffoldState scaffoldState, Composer composer, int changed) {
        UiModifier modifier = Paddings.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 8.0f, 8.0f);
        Composables.layout(ROW, modifier, composer, (Function2) (row, rowChanged) -> {
            IconButtons.iconButton(onBack, null, true, null, null, AppContents.closeIcon, (Composer) row, 0, 0);
            TextKt.Text(title, null, 0L, 0L, FontWeightValue.BOLD, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography((Composer) row).titleLarge,
                    (Composer) row, 0, 0, 131006);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The painter's icon followed by the row content. */
    public static void iconContent(UiModifier modifier, Painter painter, ComposableBlock content, Composer composer, int changed) {
        Composables.layout(ROW, modifier == null ? ModifierCompanion.INSTANCE : modifier, composer, (Function2) (row, rowChanged) -> {
            IconKt.Icon(painter, null, SizeModifiers.size(ModifierCompanion.INSTANCE, 24.0f), 0L, (Composer) row, 0, 8);
            ComposableBlock.call(content, RowContentScope.INSTANCE, row, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A box that runs action when tapped and shows what renderer draws for contentState. */
    public static void rendererContent(Renderer renderer, Invokable action, ContentState contentState, Composer composer, int changed) {
        UiModifier modifier = Clickables.clickable(ModifierCompanion.INSTANCE, true, action, 0);
        Composables.layout(Composables.DEFAULT_BOX, modifier, composer, (Function2) (box, boxChanged) -> {
            if (renderer instanceof ContentRenderer) {
                ((ContentRenderer) renderer).render(contentState, (Composer) box, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
