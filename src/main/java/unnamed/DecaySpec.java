package unnamed;

/** Stand-in for Compose's exponential decay spec of a fling: where a value moving at a velocity comes to rest. */
public final class DecaySpec {
    public final float friction;

    public DecaySpec(float friction) {
        this.friction = friction;
    }

    /**
     * Example: friction 2, velocity 84, value 10 gives 10 + 84 / 8.4 = 20.
     */
    public float targetValue(float initialValue, float initialVelocity) {
        return initialValue + initialVelocity / (4.2f * friction);
    }
}
