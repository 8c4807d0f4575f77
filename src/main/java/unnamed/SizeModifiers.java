/*
 * Appends layout elements to a modifier: FillModifier for filling, and SizeConstraint for sizes,
 * whose mask leaves unused bounds unspecified.
 */
package unnamed;

/** Stand-in for Compose's size modifiers (SizeKt): fill, fixed size, width, height and bounds. */
public final class SizeModifiers {
    public static final FillModifier FILL_MAX_WIDTH = new FillModifier(true, false, 1.0f);
    public static final FillModifier FILL_MAX_SIZE = new FillModifier(true, true, 1.0f);

    private SizeModifiers() {
    }

    public static UiModifier fillMaxWidth(UiModifier modifier, float fraction) {
        // A full fraction reuses the shared instance; any other fraction, such as 0.5, builds a
        // new FillModifier.
        return modifier.then(fraction == 1.0f ? FILL_MAX_WIDTH : new FillModifier(true, false, fraction));
    }

    public static UiModifier fillMaxSize(UiModifier modifier, float fraction) {
        return modifier.then(fraction == 1.0f ? FILL_MAX_SIZE : new FillModifier(true, true, fraction));
    }

    public static UiModifier size(UiModifier modifier, float size) {
        return modifier.then(new SizeConstraint(size, size, size, size, 0));
    }

    public static UiModifier width(UiModifier modifier, float width) {
        // Mask 10 sets bits 2 and 8, so minHeight and maxHeight are unspecified and only the width
        // is fixed.
        return modifier.then(new SizeConstraint(width, 0.0f, width, 0.0f, 10));
    }

    public static UiModifier height(UiModifier modifier, float height) {
        // Mask 5 sets bits 1 and 4, so both width bounds are unspecified.
        return modifier.then(new SizeConstraint(0.0f, height, 0.0f, height, 5));
    }

    public static UiModifier sizeIn(UiModifier modifier, float minWidth, float minHeight) {
        // Mask 12 leaves both maxima unspecified, so only the minimums apply.
        return modifier.then(new SizeConstraint(minWidth, minHeight, 0.0f, 0.0f, 12));
    }

    public static UiModifier height(UiModifier modifier, SizeMode intrinsic) {
        return modifier.then(new IntrinsicHeightModifier(intrinsic));
    }
}
