package unnamed;

/** The box call of a value class around a source's current value; ValueSource already gives it boxed. */
public final class Wrappers {
    private Wrappers() {
    }

    /**
     * Returns value as is; no new box is made.
     */
    public static Object wrap(Object value) {
        return value;
    }
}
