/*
 * contains looks for the character case-sensitively, because ignoreCase is passed as false.
 */
package unnamed;

import kotlin.text.StringsKt;

/** contains(char). */
public final class StringChecks {
    private StringChecks() {}

    public static boolean contains(String text, char character) {
        return StringsKt.contains(text, character, false);
    }
}
