package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Material 3's ProvideTextStyle: content sees the current text style merged with style. */
public final class SurfaceComposables {
    private SurfaceComposables() {
    }

    public static void surface(TextAppearance style, Function2 content, Composer composer, int changed) {
        // Values specified in style override the inherited style; its unspecified fields keep the
        // outer values.
        TextAppearance merged = ((TextAppearance) composer.consume(ThemeLocals.textStyle)).merge(style);
        composer.provide(new ProvidedValue[] {ThemeLocals.textStyle.provides(merged)}, content);
    }
}
