package unnamed;

import android.graphics.Typeface;

/** Stand-in for Compose's FontFamily: a platform typeface family (default, serif, monospace...). */
public class FontFamilySpec {
    /**
     * Used whenever no family is given, as FontResolver.PLATFORM does for null.
     */
    public static final FontFamilySpec DEFAULT = new FontFamilySpec(Typeface.DEFAULT);
    public final Typeface typeface;

    public FontFamilySpec(Typeface typeface) {
        this.typeface = typeface;
    }
}
