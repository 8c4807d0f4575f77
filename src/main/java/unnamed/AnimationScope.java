package unnamed;

/** Stand-in for Compose's AnimationScope: one frame of a running animation (its value state and velocity); cancel() stops it. */
public final class AnimationScope {
    public final StateFlowHolder state;
    public final float velocity;
    public boolean running = true;

    public AnimationScope(Object value, float velocity) {
        this.state = StateFactory.mutableState(value);
        this.velocity = velocity;
    }

    /**
     * Returns the velocity, not the value held in state.
     */
    public Object load() {
        return velocity;
    }

    /**
     * Only clears running. Code that loops must check running itself.
     */
    public void cancel() {
        running = false;
    }
}
