package unnamed;

/** Stand-in for the title arrangement Material 3's top app bar layout takes: centered (CenterAlignedTopAppBar) or after the navigation icon. */
public final class BarShapes {
    public final boolean titleCentered;

    public BarShapes(boolean titleCentered) {
        // false places the title after the navigation icon.
        this.titleCentered = titleCentered;
    }
}
