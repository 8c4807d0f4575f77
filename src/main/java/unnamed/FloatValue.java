/*
 * Holds one float as a ValueSnapshot. copy makes a separate instance, so writes to the copy leave
 * this one unchanged.
 */
package unnamed;

/** Stand-in for Compose's AnimationVector1D. */
public final class FloatValue extends ValueSnapshot {
    public float value;

    public FloatValue(float value) {
        this.value = value;
    }

    @Override
    public ValueSnapshot copy() {
        return new FloatValue(value);
    }
}
