package unnamed;

/**
 * Modifier node holding a source function; a new source redraws the node.
 */
public final class ValueNode extends ModifierNode {
    public UnaryFunction source;

    /**
     * Set source first, then call this so the node redraws with it.
     */
    public final void invalidateSource() {
        invalidate();
    }
}
