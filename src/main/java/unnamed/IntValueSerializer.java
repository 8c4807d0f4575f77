/*
 * Serializes Kotlin Int values as encoder ints, with one shared instance and a primitive
 * descriptor named kotlin.Int.
 */
package unnamed;

/** IntSerializer. */
public final class IntValueSerializer implements KSerializer {
    public static final IntValueSerializer INSTANCE = new IntValueSerializer();
    public static final PrimitiveSerialDescriptor DESCRIPTOR = new PrimitiveSerialDescriptor("kotlin.Int", PrimitiveKind.INT);

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Unboxes to int, so a value that is not an Integer throws ClassCastException and null
        // throws NullPointerException.
        encoder.encodeInt((Integer) value);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeInt();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
