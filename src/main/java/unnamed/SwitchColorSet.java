/*
 * Immutable set of packed colors that Switches reads through Color.toArgb. Only the unchecked
 * state has a border color, because the track outline is drawn only when unchecked.
 */
package unnamed;

/** Stand-in for Material 3's SwitchColors: thumb, track and border colors for on and off. */
public final class SwitchColorSet {
    public final long checkedThumbColor;
    public final long checkedTrackColor;
    public final long uncheckedThumbColor;
    public final long uncheckedTrackColor;
    public final long uncheckedBorderColor;

    public SwitchColorSet(long checkedThumbColor, long checkedTrackColor, long uncheckedThumbColor, long uncheckedTrackColor,
            long uncheckedBorderColor) {
        this.checkedThumbColor = checkedThumbColor;
        this.checkedTrackColor = checkedTrackColor;
        this.uncheckedThumbColor = uncheckedThumbColor;
        this.uncheckedTrackColor = uncheckedTrackColor;
        this.uncheckedBorderColor = uncheckedBorderColor;
    }
}
