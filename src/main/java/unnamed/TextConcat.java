/*
 * Appends two strings to the given builder and returns all of its text, including anything the
 * builder already held.
 */
package unnamed;

/** StringBuilder concatenation. */
public final class TextConcat {
    private TextConcat() {}

    public static String join(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
