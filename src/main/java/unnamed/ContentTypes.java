package unnamed;

/** okhttp MediaType.Companion: parse throws on a malformed type, as MediaType.get does. */
public final class ContentTypes {
    private ContentTypes() {}

    public static ContentType parse(String text) {
        // Throws IllegalArgumentException on malformed text, never returns null.
        return new ContentType(okhttp3.MediaType.get(text));
    }
}
