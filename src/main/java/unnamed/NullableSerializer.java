/*
 * Wraps another serializer so that null values can pass through it. Writing emits a null marker
 * for null and otherwise hands the value to the wrapped serializer. Reading checks the decoder's
 * not-null mark first and delegates only when that mark is set.
 */
package unnamed;

/** kotlinx.serialization's nullable serializer: null as JSON null, anything else through the wrapped serializer. */
public final class NullableSerializer implements KSerializer {
    public final KSerializer serializer;

    public NullableSerializer(KSerializer serializer) {
        this.serializer = serializer;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        if (value == null) {
            encoder.encodeNull();
        } else {
            serializer.serialize(encoder, value);
        }
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeNotNullMark() ? serializer.deserialize(decoder) : null;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }
}
