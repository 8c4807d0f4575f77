/*
 * Builds escape tables at class load and appends a string to a builder as a quoted JSON string,
 * escaping quotes, backslashes and control characters.
 */
package unnamed;

public abstract class JsonEscaper {

    public static final String[] ESCAPES;
    public static final byte[] ESCAPE_FLAGS;

    static {
        // 93 slots cover every char up to the backslash (92); chars above it are copied unchanged.
        final String[] controls = new String[93];
        for (int i = 0; i < 32; i++) {
            controls[i] =
                "\\u" +
                hexDigit(i >> 12) +
                hexDigit(i >> 8) +
                hexDigit(i >> 4) +
                hexDigit(i);
        }

        controls['"'] = "\\\"";
        controls['\\'] = "\\\\";
        controls['\t'] = "\\t";
        controls['\b'] = "\\b";
        controls['\n'] = "\\n";
        controls['\r'] = "\\r";
        controls['\f'] = "\\f";

        ESCAPES = controls;

        // Flag table of the same length: 1 marks a control char, while the short escapes store the
        // letter that follows the backslash.
        final byte[] result = new byte[93];

        // control characters
        for (int i = 0; i < 32; i++) {
            result[i] = 1;
        }

        // escapes
        result['"'] = (byte) '"';
        result['\\'] = (byte) '\\';
        result['\t'] = (byte) 't';
        result['\b'] = (byte) 'b';
        result['\n'] = (byte) 'n';
        result['\r'] = (byte) 'r';
        result['\f'] = (byte) 'f';

        ESCAPE_FLAGS = result;
    }

    public static char hexDigit(int value) {
        int result = (char) (value & 0x0f);
        return result < 10 ? ((char) ((int)'0' + result))
                : ((char) ((int)'a' + (result - 10)));
    }

    /**
     * Appends a quoted JSON string to a {@link StringBuilder}.
     *
     * @param json a JSON-formatted StringBuilder
     * @param raw  a raw, unescaped string
     */
    public static void appendQuoted(StringBuilder json, String raw)
    {
        json.append('"');
        int segmentStart = 0;
        for (int i = 0, length = raw.length(), flags = ESCAPES.length; i < length; i++) {
            char ch = raw.charAt(i);
            // Unescaped runs are copied in bulk only when an escape is hit; if nothing was
            // escaped, the whole string is appended once.
            if (ch < flags && ESCAPES[ch] != null) {
                json.append(raw, segmentStart, i);
                json.append(ESCAPES[ch]);
                segmentStart = i + 1;
            }
        }
        if (segmentStart != 0) {
            json.append(raw, segmentStart, raw.length());
        } else {
            json.append(raw);
        }
        json.append('"');
    }

}
