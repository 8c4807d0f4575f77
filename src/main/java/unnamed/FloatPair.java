/*
 * A mutable x and y scale pair; set overwrites both fields in place.
 */
package unnamed;

/** Lottie's ScaleXY. */
public final class FloatPair {
    public float x;
    public float y;

    public FloatPair(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public void set(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
