/*
 * concat joins three strings in order, and a null argument appears as "null". replace swaps every
 * case-sensitive occurrence of oldValue for newValue.
 */
package unnamed;

import kotlin.text.StringsKt;

/** String concat and replace. */
public final class StringHelpers {
    private StringHelpers() {}

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
