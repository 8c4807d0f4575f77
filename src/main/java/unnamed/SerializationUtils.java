package unnamed;

/** JsonExceptions: the message of a JSON decoding error, with its offset when known. */
public final class SerializationUtils {
    public static String create(int offset, String message, Object input, Object hint, Object path) {
        // Offset 12 prefixes "Unexpected JSON token at offset 12: "; a negative offset leaves
        // message unchanged.
        return offset >= 0 ? "Unexpected JSON token at offset " + offset + ": " + message : message;
    }
}
