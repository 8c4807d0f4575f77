package unnamed;

/** Stand-in for Compose's TextStyle: the span attributes the app sets; unset values are Unspecified or null. */
public final class TextAppearance {
    /**
     * Every field is unset, so DEFAULT.merge(other) takes all of other's specified values.
     */
    public static final TextAppearance DEFAULT = new TextAppearance(Color.UNSPECIFIED, TextSize.UNSPECIFIED, null, null, TextSize.UNSPECIFIED,
            TextSize.UNSPECIFIED);
    public final long color;
    public final long fontSize;
    public final FontWeightValue fontWeight;
    public final FontFamilySpec fontFamily;
    public final long letterSpacing;
    public final long lineHeight;
    /**
     * Set after construction by copy and merge.
     */
    public FontStyleValue fontStyle;
    // Compose TextAlign values: 0 unset, 1 left, 2 right, 3 center, 5 start, 6 end.
    public int textAlign;

    public TextAppearance(long color, long fontSize, FontWeightValue fontWeight, FontFamilySpec fontFamily, long letterSpacing, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }

    // Bit i of defaults set means argument i (color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, fontFamily) keeps the style's value.
    public static TextAppearance copy(TextAppearance style, long color, long fontSize, FontWeightValue fontWeight, FontStyleValue fontStyle,
            long letterSpacing, long lineHeight, FontFamilySpec fontFamily, int defaults) {
        // Bit values are 1 color, 2 fontSize, 4 fontWeight, 8 fontStyle, 16 letterSpacing, 32
        // lineHeight and 64 fontFamily. For example, defaults 126 keeps everything but color.
        TextAppearance copy = new TextAppearance((defaults & 1) != 0 ? style.color : color, (defaults & 2) != 0 ? style.fontSize : fontSize,
                (defaults & 4) != 0 ? style.fontWeight : fontWeight, (defaults & 64) != 0 ? style.fontFamily : fontFamily,
                (defaults & 16) != 0 ? style.letterSpacing : letterSpacing, (defaults & 32) != 0 ? style.lineHeight : lineHeight);
        copy.fontStyle = (defaults & 8) != 0 ? style.fontStyle : fontStyle;
        // textAlign has no argument, so it is always carried over from style.
        copy.textAlign = style.textAlign;
        return copy;
    }

    // Values specified in other win, as in Compose's TextStyle.merge.
    public TextAppearance merge(TextAppearance other) {
        // Null or the same style returns this without making a copy.
        if (other == null || other == this) {
            return this;
        }
        TextAppearance merged = new TextAppearance(other.color != Color.UNSPECIFIED ? other.color : color,
                TextSize.isUnspecified(other.fontSize) ? fontSize : other.fontSize, other.fontWeight != null ? other.fontWeight : fontWeight,
                other.fontFamily != null ? other.fontFamily : fontFamily, TextSize.isUnspecified(other.letterSpacing) ? letterSpacing : other.letterSpacing,
                TextSize.isUnspecified(other.lineHeight) ? lineHeight : other.lineHeight);
        merged.fontStyle = other.fontStyle != null ? other.fontStyle : fontStyle;
        // 0 means unset, so any textAlign set in other wins.
        merged.textAlign = other.textAlign != 0 ? other.textAlign : textAlign;
        return merged;
    }
}
