package unnamed;

/** Stand-in for Compose's ColumnScope (ColumnScopeInstance): the receiver of a column's content. */
public final class ColumnContentScope {
    public static final ColumnContentScope INSTANCE = new ColumnContentScope();

    /**
     * Private, so the stateless INSTANCE is the only receiver there is.
     */
    private ColumnContentScope() {
    }

    /** A weight above Float.MAX_VALUE is capped, as in Compose. */
    public UiModifier weight(UiModifier modifier, float weight) {
        // Infinity becomes Float.MAX_VALUE, but NaN passes through because Math.min returns NaN.
        return modifier.then(new WeightModifier(Math.min(weight, Float.MAX_VALUE), true));
    }
}
