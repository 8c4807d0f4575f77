/*
 * A mutable two-component animation vector. copy returns a separate Vector2 with the same x and y.
 */
package unnamed;

/** Stand-in for Compose's AnimationVector2D. */
public final class Vector2 extends ValueSnapshot {
    public float x;
    public float y;

    public Vector2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public ValueSnapshot copy() {
        return new Vector2(x, y);
    }
}
