package unnamed;

/** MessageLite: its serialized size under a schema. */
public interface SerializableMessage {
    int size(MessageWriter schema);
}
