package unnamed;

/** Stand-in for Material 3's rememberModalBottomSheetState. */
public final class SheetStates {
    private SheetStates() {
    }

    public static SheetState remember(UnaryFunction confirmValueChange, Composer composer, int changed) {
        Object state = composer.rememberedValue();
        if (state == EmptyMarker.EMPTY) {
            state = new SheetState(confirmValueChange);
            composer.updateRememberedValue(state);
        }
        return (SheetState) state;
    }
}
