/*
 * Forwards a substring check to Kotlin's contains, which ignores case when ignoreCase is true.
 */
package unnamed;

import kotlin.text.StringsKt;

/** contains. */
public final class TextUtil {
    private TextUtil() {}

    public static boolean contains(CharSequence text, CharSequence part, boolean ignoreCase) {
        return StringsKt.contains(text, part, ignoreCase);
    }
}
