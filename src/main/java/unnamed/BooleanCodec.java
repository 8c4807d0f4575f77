/*
 * Serializes Kotlin booleans by delegating to the encoder's and decoder's boolean primitives,
 * described by one shared primitive descriptor named kotlin.Boolean.
 */
package unnamed;

/** BooleanSerializer. */
public final class BooleanCodec implements KSerializer {
    public static final BooleanCodec INSTANCE = new BooleanCodec();
    public static final PrimitiveSerialDescriptor DESCRIPTOR = new PrimitiveSerialDescriptor("kotlin.Boolean", PrimitiveKind.BOOLEAN);

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The value is cast to Boolean and unboxed, so any other type throws ClassCastException
        // and null throws NullPointerException.
        encoder.encodeBoolean((Boolean) value);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeBoolean();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
