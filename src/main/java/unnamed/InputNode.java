package unnamed;

/**
 * Modifier node that binds its input handler to the host input node while attached.
 */
public final class InputNode extends ModifierNode {
    /**
     * The host input node that the handler is bound to while attached.
     */
    public HostNode owner;
    public InputConfig config;
    public NodeKey key;
}
