package unnamed;

/** Stand-in for Material 3's BasicAlertDialog: the content in a dialog window over the screen (UA's Dialogs layer: scrim, centered). */
public final class MaterialComponents {
    private MaterialComponents() {
    }

    public static void alertDialog(Invokable onDismissRequest, DialogSettings properties, Object content, Composer composer, int changed) {
        // All arguments, including changed, are passed on unchanged.
        Dialogs.dialog(onDismissRequest, properties, content, composer, changed);
    }
}
