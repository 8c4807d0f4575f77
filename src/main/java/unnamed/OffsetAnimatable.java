package unnamed;

/** A float animated through animate()'s frames: each frame's value (in a state) and velocity. */
public final class OffsetAnimatable {
    public final StateFlowHolder value = StateFactory.mutableState(0.0f);
    public float velocity;

    public void update(float newValue, Float newVelocity) {
        value.setValue(newValue);
        // A null newVelocity throws when unboxed into the float field.
        velocity = newVelocity;
    }
}
