package unnamed;

/**
 * Stand-in for Compose's boxed Constraints value class (see ConstraintsUtil for the packing).
 */
public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    /**
     * Makes a new instance each time, so compare with equals, not ==.
     */
    public static Constraints box(long value) {
        return new Constraints(value);
    }

    /** Main axis first: a horizontal layout keeps the constraints, a vertical one swaps the axes. */
    public static long toOrientedConstraints(long constraints, LayoutOrientation orientation) {
        // For example, width 0..100 with height 10..50 becomes width 10..50 with height 0..100 for
        // a vertical layout.
        return orientation == LayoutOrientation.Horizontal ? constraints : ConstraintsUtil.create(ConstraintsUtil.minHeight(constraints),
                ConstraintsUtil.maxHeight(constraints), ConstraintsUtil.minWidth(constraints), ConstraintsUtil.maxWidth(constraints));
    }

    @Override
    public boolean equals(Object other) {
        // Equal only when all four packed bounds match.
        return other instanceof Constraints constraints && constraints.value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
