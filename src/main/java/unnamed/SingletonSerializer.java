/*
 * Serializes a single object instance. Writing emits an empty structure; reading accepts only an
 * empty structure and returns the stored instance.
 */
package unnamed;

import java.lang.annotation.Annotation;

/** ObjectSerializer: an object is written as an empty structure and read back as the one instance. */
public final class SingletonSerializer implements KSerializer {
    public final Object instance;
    public final PluginDescriptor descriptor;

    public SingletonSerializer(String serialName, Object instance, Annotation[] annotations) {
        this.instance = instance;
        // The descriptor declares no elements and has object kind; the annotations argument is not
        // read.
        this.descriptor = new PluginDescriptor(serialName, null, 0);
        descriptor.kind = PrimitiveKind.OBJECT;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // value is never read, because the one instance carries no state to write.
        encoder.beginStructure(descriptor).endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Decoder input = decoder.beginStructure(descriptor);
        // An object has no fields, so the first index must already be DECODE_DONE; any element
        // index throws.
        int index = input.decodeElementIndex(descriptor);
        if (index != Decoder.DECODE_DONE) {
            throw new SerializationException("Unexpected index " + index);
        }
        input.endStructure(descriptor);
        return instance;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
