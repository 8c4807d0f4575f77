package unnamed;

/** The kind a built descriptor gets by default: a class. */
public final class Attributes {
    /**
     * A shared constant, so every default-kind descriptor holds this same instance.
     */
    public static final PrimitiveKind DEFAULT = PrimitiveKind.CLASS;
}
