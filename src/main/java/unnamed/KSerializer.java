/*
 * Contract for writing a value to an encoder, reading one back from a decoder, and describing its
 * shape.
 */
package unnamed;

/** kotlinx.serialization KSerializer. */
public interface KSerializer {
    void serialize(Encoder encoder, Object value);

    Object deserialize(Decoder decoder);

    SerialDescriptor getDescriptor();
}
