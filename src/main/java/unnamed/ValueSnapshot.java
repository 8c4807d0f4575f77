package unnamed;

/** Stand-in for Compose's AnimationVector: the float components an animated value is moved through. */
public abstract class ValueSnapshot {
    public abstract ValueSnapshot copy();

    public static ValueSnapshot copy(ValueSnapshot vector) {
        // A null vector gives null instead of throwing.
        return vector == null ? null : vector.copy();
    }
}
