package unnamed;

/** Stand-in for Compose's RepeatMode. */
public enum RepeatMode {
    Restart,
    /**
     * Reverse plays every other iteration backwards, and Restart jumps back to the start.
     */
    Reverse
}
