package unnamed;

/** Stand-in for Compose's DefaultFillType (0, non-zero winding). */
public final class VectorDefaults {
    /**
     * 0 selects non-zero winding; VectorPathSpec uses 1 for even-odd.
     */
    public static final int defaultFillType = 0;

    private VectorDefaults() {
    }
}
