package unnamed;

/** Stand-in for Compose's AnimationState: the value and velocity an animation left off at. */
public final class AnimationSnapshot {
    public Object value;
    public float velocity;

    public AnimationSnapshot(Object value, float velocity) {
        this.value = value;
        this.velocity = velocity;
    }

    public Object value() {
        return value;
    }
}
