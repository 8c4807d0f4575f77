package unnamed;

/** The shared empty serializer array. */
public final class SerializerArrays {
    /**
     * Zero-length, so one instance serves every caller with nothing to change.
     */
    public static final KSerializer[] EMPTY = new KSerializer[0];
}
