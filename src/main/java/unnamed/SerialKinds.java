/*
 * Exposes the enum kind as a constant for descriptors' getKind.
 */
package unnamed;

/** SerialKind.ENUM. */
public final class SerialKinds {
    public static final PrimitiveKind ENUM = PrimitiveKind.ENUM;
}
