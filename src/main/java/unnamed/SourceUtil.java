/*
 * Checks for a byte-order mark at the start of a ByteInput and returns the charset it names,
 * consuming the mark. When nothing matches, the source is left as it was and the fallback charset
 * is returned.
 */
package unnamed;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** okhttp's readBomAsCharset: a byte-order mark, when present, is consumed and names the charset. */
public final class SourceUtil {
    /**
     * Holds pairs of mark and charset: each even index holds a mark and the next index holds its
     * charset. Entries are tried in order and the first match wins, and the four-byte marks come
     * before the two-byte ones.
     */
    private static final Object[] BOMS = {
        ByteStringFactory.encodeUtf8("\ufeff"), StandardCharsets.UTF_8,
        new Bytes(new byte[] {0, 0, (byte) 0xFE, (byte) 0xFF}), Charset.forName("UTF-32BE"),
        new Bytes(new byte[] {(byte) 0xFF, (byte) 0xFE, 0, 0}), Charset.forName("UTF-32LE"),
        new Bytes(new byte[] {(byte) 0xFE, (byte) 0xFF}), StandardCharsets.UTF_16BE,
        new Bytes(new byte[] {(byte) 0xFF, (byte) 0xFE}), StandardCharsets.UTF_16LE,
    };

    private SourceUtil() {}

    public static Charset resolveCharset(ByteInput source, Charset fallback) throws IOException {
        for (int i = 0; i < BOMS.length; i += 2) {
            ByteString bom = (ByteString) BOMS[i];
            if (source.rangeEquals(0, bom)) {
                // Skipping the mark keeps it out of the decoded text.
                source.skip(bom.size());
                return (Charset) BOMS[i + 1];
            }
        }
        return fallback;
    }
}
