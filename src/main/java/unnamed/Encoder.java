package unnamed;

/**
 * kotlinx.serialization Encoder and CompositeEncoder in one (as AbstractEncoder): an element is
 * written by encodeElement (naming it) followed by the plain encode call.
 */
public interface Encoder {
    void encodeBoolean(boolean value);

    void encodeLong(long value);

    void encodeDouble(double value);

    void encodeString(String value);

    void encodeNull();

    Encoder beginStructure(SerialDescriptor descriptor);

    void endStructure(SerialDescriptor descriptor);

    boolean encodeElement(SerialDescriptor descriptor, int index);

    default void encodeInt(int value) {
        encodeLong(value);
    }

    default void encodeFloat(float value) {
        encodeDouble(value);
    }

    default void encodeEnum(SerialDescriptor descriptor, int index) {
        encodeString(descriptor.getElementName(index));
    }

    default Encoder encodeInline(SerialDescriptor descriptor) {
        return this;
    }

    default boolean shouldEncodeDefaults(SerialDescriptor descriptor) {
        return true;
    }

    default void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        if (encodeElement(descriptor, index)) encodeBoolean(value);
    }

    default void encodeIntElement(SerialDescriptor descriptor, int index, int value) {
        if (encodeElement(descriptor, index)) encodeInt(value);
    }

    default void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        if (encodeElement(descriptor, index)) encodeLong(value);
    }

    default void encodeFloatElement(SerialDescriptor descriptor, int index, float value) {
        if (encodeElement(descriptor, index)) encodeFloat(value);
    }

    default void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) {
        if (encodeElement(descriptor, index)) encodeDouble(value);
    }

    default void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        if (encodeElement(descriptor, index)) encodeString(value);
    }

    default void encodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        if (encodeElement(descriptor, index)) {
            if (value == null) {
                encodeNull();
            } else {
                serializer.serialize(this, value);
            }
        }
    }
}
