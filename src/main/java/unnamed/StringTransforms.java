/*
 * removeSuffix drops one trailing suffix when present: "a.txt" with ".txt" gives "a".
 */
package unnamed;

import kotlin.text.StringsKt;

/** removeSuffix. */
public final class StringTransforms {
    private StringTransforms() {}

    public static String removeSuffix(String text, String suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }
}
