package unnamed;

/** Which way a screen change slides: deeper (forward) or back. */
public enum SlideDirection {
    /**
     * Ordinal order matters, because SlideDirectionMappings is indexed by it.
     */
    FORWARD, BACKWARD
}
