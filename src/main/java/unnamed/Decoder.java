package unnamed;

/**
 * kotlinx.serialization Decoder and CompositeDecoder in one: decodeElementIndex moves to the next
 * element (-1 at the end) and the element calls read that element's value.
 */
public interface Decoder {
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
        return (int) decodeLong();
    }

    default float decodeFloat() {
        return (float) decodeDouble();
    }

    default int decodeEnum(SerialDescriptor descriptor) {
        return descriptor.getElementIndex(decodeString());
    }

    default Decoder decodeInline(SerialDescriptor descriptor) {
        return this;
    }

    default boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        return decodeBoolean();
    }

    default int decodeIntElement(SerialDescriptor descriptor, int index) {
        return decodeInt();
    }

    default long decodeLongElement(SerialDescriptor descriptor, int index) {
        return decodeLong();
    }

    default float decodeFloatElement(SerialDescriptor descriptor, int index) {
        return decodeFloat();
    }

    default double decodeDoubleElement(SerialDescriptor descriptor, int index) {
        return decodeDouble();
    }

    default String decodeStringElement(SerialDescriptor descriptor, int index) {
        return decodeString();
    }

    default Object decodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object previous) {
        return decodeNotNullMark() ? serializer.deserialize(this) : null;
    }
}
