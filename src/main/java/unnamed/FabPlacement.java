package unnamed;

/** Stand-in for Material 3's FabPlacement: where the scaffold puts its floating action button (px). */
public final class FabPlacement {
    public final int left;
    public final int width;
    public final int height;

    /**
     * left is the button's left edge; width and height are its size, all in px.
     */
    public FabPlacement(int left, int width, int height) {
        this.left = left;
        this.width = width;
        this.height = height;
    }
}
