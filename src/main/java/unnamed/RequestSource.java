package unnamed;

/** Stand-in for the accumulator of scroll delta requested between frames. */
public final class RequestSource {
    /**
     * Delta requested since the last frame, accumulated until a frame consumes it.
     */
    public float pendingDelta;
}
