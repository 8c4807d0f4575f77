/*
 * An immutable set of four packed color values for a top bar: the container, the navigation icon,
 * the title and the action icons, taken by the constructor in that order.
 */
package unnamed;

/** Stand-in for Material 3's TopAppBarColors. */
public final class BarColors {
    public final long containerColor;
    public final long navigationIconContentColor;
    public final long titleContentColor;
    public final long actionIconContentColor;

    public BarColors(long containerColor, long navigationIconContentColor, long titleContentColor, long actionIconContentColor) {
        this.containerColor = containerColor;
        this.navigationIconContentColor = navigationIconContentColor;
        this.titleContentColor = titleContentColor;
        this.actionIconContentColor = actionIconContentColor;
    }
}
