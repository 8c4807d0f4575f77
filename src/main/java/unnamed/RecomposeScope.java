package unnamed;

/**
 * Stand-in for Compose's RecomposeScope: invalidating it schedules a full recomposition.
 */
public interface RecomposeScope {
    /**
     * Schedules a recomposition and does not recompose within the call.
     */
    void invalidate();
}
