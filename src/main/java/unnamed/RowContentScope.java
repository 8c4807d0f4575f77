package unnamed;

/** Stand-in for Compose's RowScope (RowScopeInstance): the receiver of a row's content. */
public final class RowContentScope {
    public static final RowContentScope INSTANCE = new RowContentScope();

    private RowContentScope() {
    }

    public UiModifier weight(UiModifier modifier, float weight) {
        // An infinite weight is clamped to Float.MAX_VALUE, and NaN passes through because
        // Math.min returns NaN.
        return modifier.then(new WeightModifier(Math.min(weight, Float.MAX_VALUE), true));
    }
}
