package unnamed;

/** Stand-in for Compose's padding modifiers (PaddingKt); a set bit of defaultsMask leaves that side at 0 dp. */
public final class Paddings {
    private Paddings() {
    }

    public static UiModifier padding(UiModifier modifier, float all) {
        // The same value on all four sides.
        return modifier.then(new PaddingModifier(all, all, all, all));
    }

    public static UiModifier padding(UiModifier modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingModifier(horizontal, vertical, horizontal, vertical));
    }

    /** Mask bits: 1 horizontal, 2 vertical. */
    public static UiModifier padding(UiModifier modifier, float horizontal, float vertical, int defaultsMask) {
        // A mask of 3 zeroes both pairs, and 2 keeps only the horizontal padding.
        return padding(modifier, (defaultsMask & 1) != 0 ? 0.0f : horizontal, (defaultsMask & 2) != 0 ? 0.0f : vertical);
    }

    /** Mask bits: 1 start, 2 top, 4 end, 8 bottom. */
    public static UiModifier padding(UiModifier modifier, float start, float top, float end, float bottom, int defaultsMask) {
        // A mask of 5 (1 | 4) zeroes start and end and keeps top and bottom.
        return modifier.then(new PaddingModifier((defaultsMask & 1) != 0 ? 0.0f : start, (defaultsMask & 2) != 0 ? 0.0f : top,
                (defaultsMask & 4) != 0 ? 0.0f : end, (defaultsMask & 8) != 0 ? 0.0f : bottom));
    }

    /** Left and right of paddingValues are resolved for left-to-right, as start and end. */
    public static UiModifier padding(UiModifier modifier, Ranged paddingValues) {
        // Top comes from getOffset and bottom from getWidth.
        return modifier.then(new PaddingModifier(paddingValues.getLowerBound(LayoutDirection.Ltr), paddingValues.getOffset(),
                paddingValues.getUpperBound(LayoutDirection.Ltr), paddingValues.getWidth()));
    }
}
