package unnamed;

/**
 * Stand-in for Compose's State: a value the composition reads.
 */
public interface State {
    /**
     * Returns the current value; whether a read is tracked is up to the implementation.
     */
    Object getValue();
}
