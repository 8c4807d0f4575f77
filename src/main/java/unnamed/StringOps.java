/*
 * substringAfterLast returns the text after the last delimiter, or missing when the delimiter is
 * absent. indexOf ignores defaultMask and searches case-sensitively from index 0, returning -1
 * when nothing matches.
 */
package unnamed;

import kotlin.text.StringsKt;

/** substringAfterLast and indexOf. */
public final class StringOps {
    private StringOps() {}

    public static String substringAfterLast(char delimiter, String text, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static int indexOf(int defaultMask, String text, String part) {
        return StringsKt.indexOf(text, part, 0, false);
    }
}
