package unnamed;

/** Stand-in for Compose's SpringSpec: damping ratio, stiffness and the visibility threshold of the animated value. */
public final class AnimationValue implements MotionSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object threshold;

    /**
     * Ranges are not checked here.
     */
    public AnimationValue(float dampingRatio, float stiffness, Object threshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.threshold = threshold;
    }
}
