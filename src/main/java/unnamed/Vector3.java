/*
 * A mutable three-component animation vector. copy returns a separate Vector3 with equal
 * components.
 */
package unnamed;

/** Stand-in for Compose's AnimationVector3D. */
public final class Vector3 extends ValueSnapshot {
    /**
     * A shared zero vector whose public fields can still be written.
     */
    public static final Vector3 DEFAULT = new Vector3(0.0f, 0.0f, 0.0f);
    public float x;
    public float y;
    public float z;

    public Vector3(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public ValueSnapshot copy() {
        return new Vector3(x, y, z);
    }
}
