package unnamed;

/** Stand-in for Compose's WindowInsets: insets in px on each side, kept as states so layouts follow changes. */
public final class InsetsValues {
    public final IntStateHolder left = new IntStateHolder(0);
    public final IntStateHolder top = new IntStateHolder(0);
    public final IntStateHolder right = new IntStateHolder(0);
    public final IntStateHolder bottom = new IntStateHolder(0);

    /**
     * Values are raw px from the view. Density and layout direction are ignored, so left stays
     * left in right-to-left layouts.
     */
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return left.get();
    }

    public int getTop(Density density) {
        return top.get();
    }

    public int getRight(Density density, LayoutDirection layoutDirection) {
        return right.get();
    }

    public int getBottom(Density density) {
        return bottom.get();
    }
}
