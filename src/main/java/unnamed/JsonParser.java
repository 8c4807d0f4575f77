/*
 * Recursive-descent parser over a string with a single cursor, position, that every method
 * advances. parseValue dispatches on the first non-space character to objects (insertion-ordered
 * maps), arrays, strings or bare words. peek and expect consume one expected character, and fail
 * builds an error tagged with the cursor offset. Callers check what follows the value themselves.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/** Reads JSON text into the tree JsonFormat decodes from. */
public final class JsonParser {
    public final String text;
    /**
     * Index of the next unread character; after a parse it sits just past the value.
     */
    public int position;

    public JsonParser(String text) {
        this.text = text;
    }

    public final void skipSpace() {
        while (position < text.length() && Character.isWhitespace(text.charAt(position))) {
            position++;
        }
    }

    public final Object parseValue() {
        skipSpace();
        if (position >= text.length()) {
            throw fail("Unexpected end of input");
        }
        char c = text.charAt(position);
        if (c == '{') {
            LinkedHashMap<String, Object> object = new LinkedHashMap<>();
            position++;
            skipSpace();
            // An empty object returns at once, so the loop below never meets "{}" and demands a
            // key.
            if (peek('}')) {
                return object;
            }
            do {
                skipSpace();
                String key = parseString();
                skipSpace();
                expect(':');
                // A repeated key keeps its last value but its first insertion position, as
                // LinkedHashMap.put does.
                object.put(key, parseValue());
                skipSpace();
            } while (peek(','));
            expect('}');
            return object;
        }
        if (c == '[') {
            ArrayList<Object> list = new ArrayList<>();
            position++;
            skipSpace();
            if (peek(']')) {
                return list;
            }
            do {
                list.add(parseValue());
                skipSpace();
            } while (peek(','));
            expect(']');
            return list;
        }
        if (c == '"') {
            return parseString();
        }
        int start = position;
        // A bare word runs until a brace, bracket, comma, colon, space, tab, CR, LF or quote, or
        // until the text ends.
        while (position < text.length() && "{}[],: \t\r\n\"".indexOf(text.charAt(position)) < 0) {
            position++;
        }
        String word = text.substring(start, position);
        switch (word) {
            case "true":
                return Boolean.TRUE;
            case "false":
                return Boolean.FALSE;
            case "null":
                return null;
            default:
                try {
                    // Only an optional minus followed by digits parses as a Long, so "12" is a
                    // Long while "1.5" or "1e3" is a Double. A digit string beyond long range
                    // throws and falls to the catch, which returns the word as text.
                    return word.matches("-?\\d+") ? (Object) Long.parseLong(word) : (Object) Double.parseDouble(word);
                } catch (NumberFormatException e) {
                    // Lenient input: an unquoted word is a string.
                    return word;
                }
        }
    }

    /**
     * Enters on the opening quote and leaves just past the closing one. The escapes n, t, r, b and
     * f map to control characters, and u reads exactly four hex digits as one char. Any other
     * escaped character, such as a quote, slash or backslash, is kept as is.
     */
    private String parseString() {
        expect('"');
        StringBuilder out = new StringBuilder();
        while (true) {
            if (position >= text.length()) {
                throw fail("Unterminated string");
            }
            char c = text.charAt(position++);
            if (c == '"') {
                return out.toString();
            }
            if (c != '\\') {
                out.append(c);
                continue;
            }
            char escaped = text.charAt(position++);
            switch (escaped) {
                case 'n' -> out.append('\n');
                case 't' -> out.append('\t');
                case 'r' -> out.append('\r');
                case 'b' -> out.append('\b');
                case 'f' -> out.append('\f');
                case 'u' -> {
                    out.append((char) Integer.parseInt(text.substring(position, position + 4), 16));
                    position += 4;
                }
                default -> out.append(escaped);
            }
        }
    }

    /**
     * Consumes c only if it is next. Nothing is skipped before it, so callers skip whitespace
     * first.
     */
    private boolean peek(char c) {
        if (position < text.length() && text.charAt(position) == c) {
            position++;
            return true;
        }
        return false;
    }

    private void expect(char c) {
        if (!peek(c)) {
            throw fail("Expected '" + c + "'");
        }
    }

    /**
     * Returns the exception rather than throwing it, so callers write throw fail(...) and the
     * branch visibly ends.
     */
    private SerializationException fail(String message) {
        return new SerializationException(message + " at offset " + position + " of JSON input");
    }
}
