/*
 * Builds a switch color set from the theme: an onPrimary thumb when checked, and outline for the
 * unchecked thumb and border over a surfaceContainerHighest track.
 */
package unnamed;

/** Stand-in for Material 3's SwitchDefaults.colors(checkedTrackColor = ...). */
public final class SwitchStyles {
    private SwitchStyles() {
    }

    public static SwitchColorSet colors(long checkedTrackColor, Composer composer) {
        ThemeColors colors = ThemeAccess.colors(composer);
        return new SwitchColorSet(colors.onPrimary, checkedTrackColor, colors.outline, colors.surfaceContainerHighest, colors.outline);
    }
}
