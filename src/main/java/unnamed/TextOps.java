/*
 * Forwards a prefix check to Kotlin's startsWith, which ignores case when ignoreCase is true.
 */
package unnamed;

import kotlin.text.StringsKt;

/** startsWith. */
public final class TextOps {
    private TextOps() {}

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
