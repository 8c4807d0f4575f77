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

    /**
     * Ints widen to long, so a format writes both kinds alike.
     */
    default void encodeInt(int value) {
        encodeLong(value);
    }

    default void encodeEnum(SerialDescriptor descriptor, int index) {
        // Written by constant name, not index; renaming a constant changes the output.
        encodeString(descriptor.getElementName(index));
    }

    default Encoder encodeInline(SerialDescriptor descriptor) {
        return this;
    }

    /**
     * Default values are always written unless an encoder overrides this.
     */
    default boolean shouldEncodeDefaults(SerialDescriptor descriptor) {
        return true;
    }

    /**
     * When encodeElement returns false, the element is skipped and the value is not written.
     */
    default void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        if (encodeElement(descriptor, index)) encodeBoolean(value);
    }
}
