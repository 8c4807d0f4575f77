/*
 * Builds the type scale once per instance. Each style takes a font size and a line height in sp,
 * normal weight unless a weight is given, an unspecified color and a second unspecified size;
 * DEFAULT is the shared instance.
 */
package unnamed;

/** Stand-in for Material 3's Typography: the baseline type scale as TextAppearance values. */
public final class Typography {
    public static final Typography DEFAULT = new Typography();
    public final TextAppearance displaySmall = style(36, 44, null);
    public final TextAppearance headlineMedium = style(28, 36, null);
    public final TextAppearance headlineSmall = style(24, 32, null);
    public final TextAppearance titleLarge = style(22, 28, null);
    public final TextAppearance titleMedium = style(16, 24, FontWeightValue.MEDIUM);
    public final TextAppearance titleSmall = style(14, 20, FontWeightValue.MEDIUM);
    public final TextAppearance bodyLarge = style(16, 24, null);
    public final TextAppearance bodyMedium = style(14, 20, null);
    public final TextAppearance bodySmall = style(12, 16, null);
    public final TextAppearance labelLarge = style(14, 20, FontWeightValue.MEDIUM);
    public final TextAppearance labelMedium = style(12, 16, FontWeightValue.MEDIUM);
    public final TextAppearance labelSmall = style(11, 16, FontWeightValue.MEDIUM);

    /**
     * A null weight becomes NORMAL, so only the title and label styles carry MEDIUM; titleMedium,
     * for example, is 16 sp text on a 24 sp line.
     */
    private static TextAppearance style(float size, float lineHeight, FontWeightValue weight) {
        return new TextAppearance(Color.UNSPECIFIED, TextSize.sp(size), weight == null ? FontWeightValue.NORMAL : weight, null,
                TextSize.UNSPECIFIED, TextSize.sp(lineHeight));
    }
}
