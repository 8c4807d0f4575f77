package unnamed;

/** Stand-in for Compose's Spacer: an empty node sized only by its modifier. */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, UiModifier modifier) {
        Composables.box(modifier, composer, 0);
    }
}
