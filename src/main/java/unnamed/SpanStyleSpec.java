/*
 * Holds one set of character-level text attributes in fourteen final fields that the constructor
 * fills once. There is no behaviour and no equals override, so two instances compare by identity.
 */
package unnamed;

/** Stand-in for Compose's SpanStyle: character-level text attributes. */
public final class SpanStyleSpec {
    /**
     * Color, background, fontSize and letterSpacing are kept as raw long values, and nothing here
     * converts or interprets them.
     */
    public final long color;
    public final long fontSize;
    public final FontWeightValue fontWeight;
    public final FontStyleValue fontStyle;
    public final FontSynthesisValue fontSynthesis;
    public final FontFamilySpec fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    /**
     * baselineShift is typed Object, so any value is accepted.
     */
    public final Object baselineShift;
    public final LinkType textGeometricTransform;
    public final LocaleListSpec localeList;
    public final long background;
    public final GroupValue textDecoration;
    public final ExtraInfo shadow;

    // defaults is Compose's default-argument mask; the decoded values are always passed, so it is not read.
    public SpanStyleSpec(long color, long fontSize, FontWeightValue fontWeight, FontStyleValue fontStyle, FontSynthesisValue fontSynthesis,
            FontFamilySpec fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift, LinkType textGeometricTransform,
            LocaleListSpec localeList, long background, GroupValue textDecoration, ExtraInfo shadow, int defaults) {
        // Each argument is stored as given, with no checks and no defaults, so a null reference
        // argument becomes a null field; changing a style means building a new instance.
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
    }
}
