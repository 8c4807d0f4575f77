/*
 * Resolves start and end padding from a Ranged value's left and right bounds for a layout
 * direction.
 */
package unnamed;

/** Stand-in for Compose's calculateStartPadding and calculateEndPadding. */
public final class PaddingUtil {
    private PaddingUtil() {
    }

    public static float startPadding(Ranged padding, LayoutDirection layoutDirection) {
        // Under Rtl the start side is the upper (right) bound. For PaddingInsets,
        // getUpperBound(Rtl) gives back the start field, so start is recovered.
        return layoutDirection == LayoutDirection.Rtl ? padding.getUpperBound(layoutDirection) : padding.getLowerBound(layoutDirection);
    }

    public static float endPadding(Ranged padding, LayoutDirection layoutDirection) {
        // Mirrors startPadding: under Rtl the end side is the lower (left) bound.
        return layoutDirection == LayoutDirection.Rtl ? padding.getLowerBound(layoutDirection) : padding.getUpperBound(layoutDirection);
    }
}
