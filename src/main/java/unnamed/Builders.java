package unnamed;

/** kotlinx.serialization's PrimitiveArrayBuilder.ensureCapacity(position + 1) before an element is appended. */
public final class Builders {
    private Builders() {
    }

    public static void checkBuilder(DoubleArrayBuilder builder) {
        // Makes room at position for one more element before it is appended.
        builder.ensureCapacity(builder.position + 1);
    }
}
