package unnamed;

/**
 * Stand-in for Compose's MutableState: writing a different value schedules a recomposition.
 */
public interface StateFlowHolder extends State {
    /**
     * Replaces the value that getValue returns.
     */
    void setValue(Object value);
}
