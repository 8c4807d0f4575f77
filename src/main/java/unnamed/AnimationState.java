package unnamed;

/** Stand-in for Compose's AnimationState: the value and velocity an animation left off at. */
public final class AnimationState {
    /**
     * Mutable. finish overwrites value and velocity when an animation ends.
     */
    public Object value;
    public float velocity;

    public AnimationState(Object value, float velocity) {
        this.value = value;
        this.velocity = velocity;
    }

    public Object value() {
        return value;
    }
}
