/*
 * Serializes double arrays through the PrimitiveArraySerializer base class. Encoding goes through
 * writeContent, which writes the first size values as indexed elements. Decoding fills a
 * DoubleArrayBuilder: toBuilder seeds it from an existing array and readElement adds one value at
 * a time. sizeOf reports the array length, and empty supplies a zero-length array.
 */
package unnamed;

public final class DoubleArraySerializer extends PrimitiveArraySerializer {
    public static final DoubleArraySerializer INSTANCE = new DoubleArraySerializer(DoubleSerializer.INSTANCE);

    public DoubleArraySerializer(KSerializer elementType) {
        super(elementType);
    }

    @Override
    public final int sizeOf(Object value) {
        // The getClass() calls here and below throw NullPointerException on a null argument before
        // any other work is done.
        double[] values = (double[]) value;
        values.getClass();
        return values.length;
    }

    @Override
    public final void readElement(Decoder decoder, int index, Object builder) {
        DoubleArrayBuilder array = (DoubleArrayBuilder) builder;
        array.getClass();
        double element = decoder.decodeDoubleElement(this.descriptor, index);
        Builders.checkBuilder(array);
        int position = array.position;
        array.buffer[position] = element;
        array.position = position + 1;
    }

    @Override
    public final Object toBuilder(Object value) {
        double[] values = (double[]) value;
        values.getClass();
        DoubleArrayBuilder array = new DoubleArrayBuilder();
        array.buffer = values;
        // Position starts at the array's length, so later readElement calls add after the existing
        // values instead of overwriting them.
        array.position = values.length;
        array.ensureCapacity(10);
        return array;
    }

    @Override
    public final Object empty() {
        return new double[0];
    }

    @Override
    public final void writeContent(Encoder encoder, Object value, int size) {
        double[] values = (double[]) value;
        encoder.getClass();
        values.getClass();
        // Only the first size entries are written, so size must not exceed the array's length.
        for (int i = 0; i < size; i++) {
            double element = values[i];
            SerialDescriptor descriptor = this.descriptor;
            descriptor.getClass();
            encoder.encodeElement(descriptor, i);
            encoder.encodeDouble(element);
        }
    }
}
