/*
 * An immutable descriptor that pairs a serial name with a primitive kind; getKind returns the kind
 * as Object to fit the SerialDescriptor interface.
 */
package unnamed;

/** PrimitiveSerialDescriptor: a name and a primitive kind. */
public final class PrimitiveSerialDescriptor implements SerialDescriptor {
    public final String serialName;
    public final PrimitiveKind kind;

    public PrimitiveSerialDescriptor(String serialName, PrimitiveKind kind) {
        this.serialName = serialName;
        this.kind = kind;
    }

    @Override
    public final String getSerialName() {
        return serialName;
    }

    @Override
    public final Object getKind() {
        return kind;
    }
}
