package unnamed;

/**
 * Stand-in for Compose's LayoutModifierNode: measures the rest of the chain and places it. The
 * intrinsic defaults run measure over the wrapped content's intrinsic size, as Compose does.
 */
public interface MeasureModifier {
    MeasureResult measure(MeasureScope scope, MeasurableChild measurable, long constraints);

    default int minIntrinsicWidth(IntrinsicScope scope, MeasurableChild measurable, int height) {
        // false asks for the minimum and true for the maximum. A width query takes the height it
        // is measured at.
        return Intrinsics.width(this, scope, measurable, height, false);
    }

    default int maxIntrinsicWidth(IntrinsicScope scope, MeasurableChild measurable, int height) {
        return Intrinsics.width(this, scope, measurable, height, true);
    }

    default int minIntrinsicHeight(IntrinsicScope scope, MeasurableChild measurable, int width) {
        // A height query takes the width it is measured at.
        return Intrinsics.height(this, scope, measurable, width, false);
    }

    default int maxIntrinsicHeight(IntrinsicScope scope, MeasurableChild measurable, int width) {
        return Intrinsics.height(this, scope, measurable, width, true);
    }
}
