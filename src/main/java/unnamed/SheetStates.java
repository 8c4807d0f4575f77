/*
 * Builds a SheetState around confirmValueChange through composer.cache; the changed flags are not
 * read.
 */
package unnamed;

/** Stand-in for Material 3's rememberModalBottomSheetState. */
public final class SheetStates {
    private SheetStates() {
    }

    public static SheetState remember(UnaryFunction confirmValueChange, Composer composer, int changed) {
        return (SheetState) composer.cache(false, () -> new SheetState(confirmValueChange));
    }
}
