package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for a Material 3 selectable chip's content row (icons and labels), and the labels of the cancel-download dialog's buttons. */
public final class Containers {
    // The dialog's outlined button only hides it (Close) and its filled one cancels the download (Cancel).
    public static final ComposableBlock leadingButtonContent = new ComposableBlock(-1010101010, false, new ComposeBlockLambda(17));
    /**
     * Its key differs from the leading block's, so the two never match each other's group.
     */
    public static final ComposableBlock trailingButtonContent = new ComposableBlock(-1010101011, false, new ComposeBlockLambda(25));
    /**
     * One policy for every call, with 8 spacing and children centered vertically.
     */
    private static final RowMeasurePolicy ROW = new RowMeasurePolicy(Arrangements.spacedBy(8.0f), Alignments.CENTER_VERTICALLY);

    private Containers() {
    }

    /** Shows the leading icon (when checked or given) and content, then the trailing content and icon, in a row. */
    public static void checkedToggle(boolean checked, boolean enabled, boolean pressed, boolean hovered, UnaryFunction checkedColors,
            UnaryFunction uncheckedColors, Invokable leadingIcon, Invokable trailingIcon, Function2 leadingContent, Function2 trailingContent,
            Invokable labelColors, Invokable iconColors, Composer composer, int changed, int changed1) {
        Composables.layout(ROW, ModifierCompanion.INSTANCE, composer, (Function2) (row, rowChanged) -> {
            // This fixed order sets the left-to-right order of the row.
            for (Object part : new Object[] {leadingIcon, leadingContent, trailingContent, trailingIcon}) {
                // Only Function2 parts are composed, so a null or other value takes no place in
                // the row.
                if (part instanceof Function2) {
                    ((Function2) part).invoke(row, 0);
                }
            }
            // The row lambda must return Unit, as a Kotlin Function2 result.
            return kotlin.Unit.INSTANCE;
        });
    }
}
