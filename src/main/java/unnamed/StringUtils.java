/*
 * startsWith and endsWith honour ignoreCase. toIntOrNull returns 12 for "12", and returns null
 * instead of throwing for text that is not a decimal int, such as "1.5" or "2147483648".
 */
package unnamed;

import kotlin.text.StringsKt;

/** startsWith, endsWith and toIntOrNull. */
public final class StringUtils {
    private StringUtils() {}

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
