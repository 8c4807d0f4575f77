/*
 * Each place call first adds the placeable's apparent-to-real offset, so a child whose measured
 * size was coerced is shifted to stay centred. It then packs x and y into one long for placeAt.
 * Subclasses supply the parent width and direction that placeRelative mirrors against. The static
 * place always goes through placeRelative with zIndex 0.
 */
package unnamed;

/**
 * Stand-in for Compose's Placeable.PlacementScope: places measured children at offsets in the
 * parent's coordinates; placeRelative mirrors x under right-to-left layout.
 */
public abstract class PlacementScope implements Density {
    public boolean placing;

    public abstract int getParentWidth();

    public abstract LayoutDirection getParentLayoutDirection();

    /**
     * NaN stands for no alignment value known to this scope.
     */
    public float lookupAlignment(AlignmentLine alignmentLine) {
        return Float.NaN;
    }

    public final void place(Placeable placeable, int x, int y, float zIndex) {
        long offset = placeable.getApparentToRealOffset();
        placeable.placeAt(pack(x + (int) (offset >> 32), y + (int) offset), zIndex, null);
    }

    public final void placeWithLayer(Placeable placeable, int x, int y, UnaryFunction layerBlock) {
        long offset = placeable.getApparentToRealOffset();
        placeable.placeAt(pack(x + (int) (offset >> 32), y + (int) offset), 0.0f, layerBlock);
    }

    public final void placeRelative(Placeable placeable, int x, int y, float zIndex) {
        // Example: under Rtl, a parent width of 100, a child width of 30 and x of 10 place the
        // child at x 60.
        int mirrored = getParentLayoutDirection() == LayoutDirection.Rtl ? getParentWidth() - placeable.width - x : x;
        place(placeable, mirrored, y, zIndex);
    }

    public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
        scope.placeRelative(placeable, x, y, 0.0f);
    }

    /**
     * x goes in the high 32 bits and y in the low 32. Masking y keeps a negative y from filling
     * the high half with ones.
     */
    public static long pack(int x, int y) {
        return (long) x << 32 | (y & 0xFFFFFFFFL);
    }
}
