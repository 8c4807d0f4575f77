/*
 * Gives callers a single UTF-8 constant for encoding and decoding text.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Charsets.UTF_8. */
public final class TextCharsets {
    private TextCharsets() {}

    public static final Charset UTF_8 = StandardCharsets.UTF_8;
}
