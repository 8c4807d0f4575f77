/*
 * Builds ByteString values from Java strings by encoding the text as UTF-8 into a new Bytes.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

/** okio ByteString.Companion. */
public final class ByteStringFactory {
    private ByteStringFactory() {}

    public static Bytes encodeUtf8(String text) {
        return new Bytes(text.getBytes(StandardCharsets.UTF_8));
    }

}
