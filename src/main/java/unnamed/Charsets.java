/*
 * Supplies UTF-8 as the single default charset for encoding text.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Default charset (UTF-8). */
public final class Charsets {
    private Charsets() {}

    public static final Charset DEFAULT = StandardCharsets.UTF_8;
}
