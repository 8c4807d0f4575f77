/*
 * A serial kind for polymorphic values; OPEN is its one shared instance here.
 */
package unnamed;

/** PolymorphicKind. */
public final class PolyKind extends PrimitiveKind {
    public static final PolyKind OPEN = new PolyKind("OPEN");

    public PolyKind(String name) {
        super(name);
    }
}
