package unnamed;

import java.nio.charset.StandardCharsets;

/** Protobuf's Utf8: the encoded length of a string and its encoding into a byte array. */
public final class Utf8Codec {
    public static final Utf8Codec PROCESSOR = new Utf8Codec();

    /** Throws InvalidSurrogateException for an unpaired surrogate. */
    public static int encodedLength(String text) {
        int length = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // Bytes per char: below 0x80 one, below 0x800 two, a surrogate pair four, other chars
            // three; e.g. "aé€" is 1+2+3 = 6.
            if (c < 0x80) {
                length += 1;
            } else if (c < 0x800) {
                length += 2;
            } else if (Character.isSurrogate(c)) {
                // Only a high surrogate followed by a low one is valid; a lone low one, or a high
                // one at the end, throws.
                if (!Character.isHighSurrogate(c) || i + 1 == text.length() || !Character.isLowSurrogate(text.charAt(i + 1))) {
                    throw new InvalidSurrogateException(i, text.length());
                }
                length += 4;
                // Skip the low surrogate, already counted with its pair.
                i++;
            } else {
                length += 3;
            }
        }
        return length;
    }

    /** Writes text at offset, within length bytes, and returns the position after it. */
    public final int encode(String text, byte[] target, int offset, int length) {
        int size = encodedLength(text);
        if (size > length) {
            throw new ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string");
        }
        // encodedLength has already thrown on any unpaired surrogate, so getBytes produces exactly
        // size bytes.
        System.arraycopy(text.getBytes(StandardCharsets.UTF_8), 0, target, offset, size);
        return offset + size;
    }
}
