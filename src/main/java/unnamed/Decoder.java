package unnamed;

/**
 * kotlinx.serialization Decoder and CompositeDecoder in one: decodeElementIndex moves to the next
 * element (-1 at the end) and the element calls read that element's value.
 */
public interface Decoder {
    /**
     * Returned by decodeElementIndex once no elements remain.
     */
    int DECODE_DONE = -1;

    boolean decodeBoolean();

    long decodeLong();

    double decodeDouble();

    String decodeString();

    boolean decodeNotNullMark();

    Decoder beginStructure(SerialDescriptor descriptor);

    int decodeElementIndex(SerialDescriptor descriptor);

    default void endStructure(SerialDescriptor descriptor) {
    }

    default int decodeInt() {
        // Keeps the low 32 bits; a value outside int range wraps instead of failing.
        return (int) decodeLong();
    }

    default int decodeEnum(SerialDescriptor descriptor) {
        // Enum values arrive as element names, mapped back to their index.
        return descriptor.getElementIndex(decodeString());
    }

    default Decoder decodeInline(SerialDescriptor descriptor) {
        // Inline values read straight from this decoder without a nested structure.
        return this;
    }

    default boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        return decodeBoolean();
    }

    default double decodeDoubleElement(SerialDescriptor descriptor, int index) {
        return decodeDouble();
    }
}
