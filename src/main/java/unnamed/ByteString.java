/*
 * Holds an immutable-by-convention byte array and provides lookups, comparison and UTF-8 text over
 * it. Methods that return a new value return the same instance when nothing changes. Equality and
 * hashing follow the bytes' content, not the subclass.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** okio ByteString: an immutable run of bytes. */
public class ByteString {
    public static final Bytes EMPTY = new Bytes(new byte[0]);

    public final byte[] data;
    /**
     * Text decoded on first use and reused afterward.
     */
    private String utf8;

    public ByteString(byte[] data) {
        this.data = data;
    }

    public final int size() {
        return data.length;
    }

    public final byte getByte(int index) {
        return data[index];
    }

    public final byte[] internalArray() {
        return data;
    }

    public final String utf8() {
        String text = utf8;
        if (text == null) {
            text = utf8 = new String(data, StandardCharsets.UTF_8);
        }
        return text;
    }

    public final ByteString substring(int begin, int end) {
        // Asking for the full range returns this instance and copies nothing.
        return begin == 0 && end == data.length ? this : new Bytes(Arrays.copyOfRange(data, begin, end));
    }

    /** substring with Kotlin default arguments: mask bit 1 defaults begin to 0, bit 2 defaults end to the size. */
    public static ByteString substringWithDefaults(ByteString bytes, int begin, int end, int defaultsMask) {
        // For example, mask 2 with begin 3 gives substring(3, size()), ignoring the end argument.
        return bytes.substring((defaultsMask & 1) != 0 ? 0 : begin, (defaultsMask & 2) != 0 ? bytes.size() : end);
    }

    public final boolean rangeEquals(int offset, ByteString other, int byteCount) {
        return rangeEquals(offset, other.data, 0, byteCount);
    }

    public final boolean rangeEquals(int offset, byte[] other, int otherOffset, int byteCount) {
        // Out-of-range offsets or counts return false instead of throwing.
        if (offset < 0 || otherOffset < 0 || offset + byteCount > data.length || otherOffset + byteCount > other.length) {
            return false;
        }
        for (int i = 0; i < byteCount; i++) {
            if (data[offset + i] != other[otherOffset + i]) {
                return false;
            }
        }
        return true;
    }

    public final int indexOfBytes(byte[] other, int fromIndex) {
        // A negative fromIndex counts as 0. For example, searching "ana" in "banana" finds 1. An
        // empty pattern matches at the clamped fromIndex when it is within the length.
        for (int i = Math.max(fromIndex, 0); i <= data.length - other.length; i++) {
            if (rangeEquals(i, other, 0, other.length)) {
                return i;
            }
        }
        return -1;
    }

    public static int firstIndexOf(ByteString bytes, ByteString other) {
        return bytes.indexOfBytes(other.data, 0);
    }

    public static int lastIndexOf(ByteString bytes, ByteString other) {
        // Scans backward from the last place the pattern fits, so "ana" in "banana" gives 3.
        for (int i = bytes.size() - other.size(); i >= 0; i--) {
            if (bytes.rangeEquals(i, other.data, 0, other.size())) {
                return i;
            }
        }
        return -1;
    }

    public final ByteString toAsciiLowercase() {
        byte[] lower = null;
        for (int i = 0; i < data.length; i++) {
            byte b = data[i];
            if (b >= 'A' && b <= 'Z') {
                // The array is copied only at the first uppercase ASCII letter. Adding 32 turns
                // 'A'..'Z' into 'a'..'z'.
                if (lower == null) {
                    lower = data.clone();
                }
                lower[i] = (byte) (b + 32);
            }
        }
        return lower == null ? this : new Bytes(lower);
    }

    /** Unsigned byte order, shorter first on a common prefix. */
    public final int compareBytes(ByteString other) {
        // Bytes are compared as 0..255, so 0x80 sorts after 0x7F. Otherwise a shorter prefix sorts
        // first.
        return Arrays.compareUnsigned(data, other.data);
    }

    @Override
    public final boolean equals(Object other) {
        // Any ByteString with the same bytes is equal, whatever its subclass, which matches
        // hashCode.
        return other == this || other instanceof ByteString && Arrays.equals(((ByteString) other).data, data);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(data);
    }

    @Override
    public final String toString() {
        // Decodes the bytes as UTF-8, which also fills the cached text.
        return "[size=" + data.length + " text=" + utf8() + "]";
    }
}
