/*
 * Both indexOf overloads ignore defaultMask and return -1 when nothing matches. The char overload
 * is always case-sensitive, while the string overload honours ignoreCase.
 */
package unnamed;

import kotlin.text.StringsKt;

/** indexOf. */
public final class StringSearch {
    private StringSearch() {}

    public static int indexOf(String text, String part, int startIndex, boolean ignoreCase, int defaultMask) {
        return StringsKt.indexOf(text, part, startIndex, ignoreCase);
    }

    public static int indexOf(String text, char character, int startIndex, int defaultMask) {
        return StringsKt.indexOf(text, character, startIndex, false);
    }
}
