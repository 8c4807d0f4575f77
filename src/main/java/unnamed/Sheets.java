package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Material 3's ModalBottomSheet: while its state is not Hidden, a full-width sheet with 28 dp top corners in a dialog layer over the screen. */
public final class Sheets {
    private static final ColumnMeasurePolicy COLUMN = new ColumnMeasurePolicy(Arrangements.TOP, Alignments.CENTER_HORIZONTALLY);

    private Sheets() {
    }

    /** A tap outside the sheet asks onDismissRequest; content gets (ColumnContentScope, composer, changed). */
    public static void modalBottomSheet(Invokable onDismissRequest, UiModifier modifier, SheetState sheetState, float sheetMaxWidth,
            boolean gesturesEnabled, Shape shape, long containerColor, long contentColor, long scrimColor, Object dragHandle, Object windowInsets,
            Object properties, Object content, Composer composer, int changed) {
        // Keys 1 and 2 keep the visible and hidden branches in separate groups, so their slots
        // never mix.
        composer.startReplaceGroup(sheetState.isVisible() ? 1 : 2);
        if (sheetState.isVisible()) {
            ThemeColors colors = ThemeAccess.colors(composer);
            // 0 counts as unset here, so a fully transparent black contentColor also falls back to
            // onSurface.
            long sheetContent = contentColor == 0L ? colors.onSurface : contentColor;
            // The default shape rounds only the top two corners, 28 dp each, and leaves the bottom
            // square.
            Shape sheetShape = shape == null ? CornerShapes.roundedCorners(28.0f, 28.0f, 0.0f, 0.0f) : shape;
            Dialogs.dialog(onDismissRequest, new DialogSettings(3), (Function2) (popup, popupChanged) -> {
                UiModifier sheet = SizeModifiers.fillMaxWidth(modifier == null ? ModifierCompanion.INSTANCE : modifier, 1.0f);
                SurfaceKt.surface(sheet, sheetShape, containerColor, sheetContent, null, true, COLUMN, ColumnContentScope.INSTANCE, content,
                        (Composer) popup);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
        }
        // This closes the group on both branches, so start and end must stay paired.
        composer.endGroup(false);
    }
}
