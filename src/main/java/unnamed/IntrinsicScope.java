package unnamed;

/**
 * Stand-in for Compose's IntrinsicMeasureScope: density and layout direction while measuring.
 */
public interface IntrinsicScope extends Density {
    LayoutDirection getLayoutDirection();

    /**
     * Defaults to false; only implementers that override it report lookahead.
     */
    default boolean isLookingAhead() {
        return false;
    }
}
