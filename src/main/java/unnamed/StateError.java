package unnamed;

/** Stand-in for Compose's IllegalStateException with a detail message set after construction. */
public final class StateError extends IllegalStateException {
    public String detail;

    @Override
    public String getMessage() {
        // Returns detail and ignores any constructor message; it is null until detail is set.
        return detail;
    }
}
