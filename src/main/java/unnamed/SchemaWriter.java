package unnamed;

/** The writer a message schema writes its fields through. */
public final class SchemaWriter {
    public ProtoOutputWriter output;
}
