/*
 * Serializes an enum by position: the descriptor lists the constant names in the order given,
 * serialize passes the ordinal to encodeEnum, and deserialize maps the decoded index back into the
 * same array.
 */
package unnamed;

/** EnumSerializer: a constant is written as its name. */
public final class EnumTypeSerializer implements KSerializer {
    public final Enum[] entries;
    public final EnumDescriptor descriptor;

    public EnumTypeSerializer(String serialName, Enum[] values) {
        this.entries = values;
        this.descriptor = new EnumDescriptor(serialName, null, values.length);
        // Element i names values[i], so values must be in ordinal order for serialize's index to
        // pick the right name.
        for (Enum value : values) {
            descriptor.addElement(value.name(), false);
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        encoder.encodeEnum(descriptor, ((Enum) value).ordinal());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int index = decoder.decodeEnum(descriptor);
        // Rejects any index outside the array with a SerializationException instead of an array
        // index error.
        if (index < 0 || index >= entries.length) {
            throw new SerializationException(descriptor.serialName + " does not contain element with that name");
        }
        return entries[index];
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
