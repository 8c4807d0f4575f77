/*
 * Serializes a primitive array as a list structure. serialize opens a structure under the shared
 * descriptor, lets the subclass write the elements with the count from sizeOf, and then closes the
 * structure. deserialize starts from a builder made from empty(), passes each decoded element
 * index to readElement until the decoder reports done, closes the structure, and builds the
 * result. Both directions use the one descriptor built in the constructor, so each begin and end
 * call pairs on the same object.
 */
package unnamed;

/** A primitive array written as a list: its elements in order, read back through a builder. */
public abstract class PrimitiveArraySerializer implements KSerializer {
    public final KSerializer elementSerializer;
    public final PluginDescriptor descriptor;

    public PrimitiveArraySerializer(KSerializer elementSerializer) {
        this.elementSerializer = elementSerializer;
        // The serial name appends "Array" to the element's name, so an element named "Double"
        // gives "DoubleArray".
        this.descriptor = new PluginDescriptor(elementSerializer.getDescriptor().getSerialName() + "Array", null, 0);
        // The kind is set after the descriptor is constructed and marks it as a list kind.
        descriptor.kind = PrimitiveKind.LIST;
    }

    public abstract int sizeOf(Object value);

    public abstract void readElement(Decoder decoder, int index, Object builder);

    public abstract Object toBuilder(Object value);

    public abstract Object empty();

    public abstract void writeContent(Encoder encoder, Object value, int size);

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Encoder structure = encoder.beginStructure(descriptor);
        writeContent(structure, value, sizeOf(value));
        structure.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Object builder = toBuilder(empty());
        Decoder structure = decoder.beginStructure(descriptor);
        int index;
        // The loop stops only on DECODE_DONE, and each index is passed on as it comes, so
        // readElement must accept the indices in whatever order the decoder yields them.
        while ((index = structure.decodeElementIndex(descriptor)) != Decoder.DECODE_DONE) {
            readElement(structure, index, builder);
        }
        structure.endStructure(descriptor);
        // The one primitive array serializer here is the double array's.
        return ((DoubleArrayBuilder) builder).build();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
