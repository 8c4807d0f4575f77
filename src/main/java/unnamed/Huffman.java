package unnamed;

import java.lang.reflect.Field;

/** HPACK's Huffman code (RFC 7541 appendix B): code and bit length per byte value, read from okhttp's table. */
public final class Huffman {
    public static final int[] CODES = (int[]) table("CODES");
    public static final byte[] CODE_LENGTHS = (byte[]) table("CODE_BIT_COUNTS");

    private Huffman() {}

    private static Object table(String name) {
        try {
            Field field = okhttp3.internal.http2.Huffman.class.getDeclaredField(name);
            // setAccessible is needed to read fields that are not public, and a renamed field
            // fails here.
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            // Thrown during static initialization, so the first use of Huffman fails with
            // ExceptionInInitializerError.
            throw new IllegalStateException("okhttp's Huffman table is not readable", e);
        }
    }
}
