package unnamed;

/** Kotlin text helpers left in this R8-merged object (its string-resource members are StringResources). */
public final class Strings {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    // A string template: the message followed by the value.
    public static String concat(Object value, String message) {
        // The argument order is reversed, so value comes second in the text.
        return message + value;
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    // One step of a generated hashCode: (accumulator + value's hash) * multiplier.
    public static int hashCombine(int value, int accumulator, int multiplier) {
        // e.g. value 3, accumulator 7 and multiplier 31 give (7 + 3) * 31 = 310.
        return (accumulator + Integer.hashCode(value)) * multiplier;
    }
}
