/*
 * Wraps a parsed okhttp MediaType and exposes its charset and its text form.
 */
package unnamed;

import java.nio.charset.Charset;

/** okhttp MediaType (the parsed value is okhttp's own). */
public final class ContentType {
    public static final TextPattern PATTERN = new TextPattern("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    public final okhttp3.MediaType mediaType;

    public ContentType(okhttp3.MediaType mediaType) {
        this.mediaType = mediaType;
    }

    public static Charset charsetOf(ContentType contentType) {
        // Passing null as the default yields null when the media type names no charset.
        return contentType.mediaType.charset(null);
    }

    @Override
    public String toString() {
        return mediaType.toString();
    }
}
