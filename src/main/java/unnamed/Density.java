package unnamed;

/** Stand-in for Compose's Density: dp, sp and px conversions from a display density and a font scale. */
public interface Density {
    float getDensity();

    float getFontScale();

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default int roundToPx(float dp) {
        float px = toPx(dp);
        // Either infinity becomes Integer.MAX_VALUE; otherwise rounds half up, e.g. 2.25 dp at
        // density 2 is 4.5, giving 5.
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default float pxToDp(float px) {
        return px / getDensity();
    }

    // Only Sp converts to pixels; Em needs a font size, so it stays the caller's job (as in Compose).
    default float textUnitToPx(long textUnit) {
        if (TextSize.unitType(textUnit) != TextSize.SP) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        // Example: 10 sp at font scale 1.5 and density 2 gives 30 px.
        return TextSize.value(textUnit) * getFontScale() * getDensity();
    }

    default long pxToTextUnit(float px) {
        // Inverse of textUnitToPx: 30 px at the same scale and density gives 10 sp.
        return TextSize.sp(px / (getFontScale() * getDensity()));
    }

    static Density of(final float density, final float fontScale) {
        return new Density() {
            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public float getFontScale() {
                return fontScale;
            }
        };
    }
}
