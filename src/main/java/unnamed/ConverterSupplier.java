package unnamed;

import java.io.IOException;

/** The kotlinx-serialization converter's Serializer.FromString (merged variant 12): decodes a body's text with json. */
public final class ConverterSupplier {
    public final int kind;
    public JsonFormat json;

    public ConverterSupplier(int kind) {
        this.kind = kind;
    }

    /**
     * json must be set before the first call. The whole body is read into one string before
     * decoding.
     */
    public Object fromResponseBody(KSerializer loader, ResponseBody body) throws IOException {
        return json.decodeFromString(loader, body.string());
    }
}
