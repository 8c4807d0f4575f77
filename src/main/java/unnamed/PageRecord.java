/*
 * Holds a paragraph's attributes as one immutable record built in a single constructor call. The
 * constructor stores each argument unchanged, with no checks or defaults, so a null reference
 * passes straight through to whoever reads the field.
 */
package unnamed;

/** Stand-in for Compose's ParagraphStyle: alignment, direction, line height and the other paragraph attributes. */
public final class PageRecord {
    /**
     * Alignment, direction, line break and hyphens are kept as int codes, not enums.
     */
    public final int textAlign;
    public final int textDirection;
    /**
     * Kept as a long value, not as a float.
     */
    public final long lineHeight;
    public final ObjectRecord textIndent;
    public final BooleanRecord platformStyle;
    public final DurationValue lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final IntBooleanRecord textMotion;

    public PageRecord(int textAlign, int textDirection, long lineHeight, ObjectRecord textIndent, BooleanRecord platformStyle,
            DurationValue lineHeightStyle, int lineBreak, int hyphens, IntBooleanRecord textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }
}
