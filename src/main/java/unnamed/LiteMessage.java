package unnamed;

/** GeneratedMessageLite: keeps the fields it did not know. */
public abstract class LiteMessage {
    /**
     * Starts as the shared default instance rather than null.
     */
    public UnknownFields unknownFields = UnknownFields.DEFAULT_INSTANCE;
}
