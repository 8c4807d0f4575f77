/*
 * Named constants for the kinds a serial descriptor reports, with primitive value kinds alongside
 * structure kinds. Each constant is its own instance, and toString gives its name.
 */
package unnamed;

/** SerialKind: primitive kinds and the structure kinds (class, object, list, map, enum). */
public class PrimitiveKind {
    public static final PrimitiveKind BOOLEAN = new PrimitiveKind("BOOLEAN");
    public static final PrimitiveKind INT = new PrimitiveKind("INT");
    public static final PrimitiveKind LONG = new PrimitiveKind("LONG");
    public static final PrimitiveKind FLOAT = new PrimitiveKind("FLOAT");
    public static final PrimitiveKind DOUBLE = new PrimitiveKind("DOUBLE");
    public static final PrimitiveKind STRING = new PrimitiveKind("STRING");
    public static final PrimitiveKind CLASS = new PrimitiveKind("CLASS");
    public static final PrimitiveKind OBJECT = new PrimitiveKind("OBJECT");
    public static final PrimitiveKind LIST = new PrimitiveKind("LIST");
    public static final PrimitiveKind MAP = new PrimitiveKind("MAP");
    public static final PrimitiveKind ENUM = new PrimitiveKind("ENUM");
    /**
     * The name is used only by toString. equals is not overridden, so two kinds with the same name
     * are still different objects.
     */
    public final String name;

    public PrimitiveKind(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return name;
    }
}
