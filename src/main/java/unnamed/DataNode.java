package unnamed;

/**
 * A node that exposes its state; readers take the state's current value.
 */
public interface DataNode {
    /**
     * The returned state is mutable, so a caller can also write through it.
     */
    MutableStateValue getState();
}
