package unnamed;

/** A message schema: writes a message's fields. */
public interface MessageWriter {
    /**
     * The message is passed in and nothing is returned; a schema only writes the fields into
     * writer.
     */
    void write(SerializableMessage message, SchemaWriter writer);
}
