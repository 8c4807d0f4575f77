package unnamed;

/**
 * Stand-in for Compose's CoreSemanticsModifierNode: semantics kept as data, rebuilt by running
 * configure on a fresh PropertyBag.
 */
public final class SemanticsNode extends ModifierNode implements TraversableNode {
    public boolean mergeDescendants;
    public boolean invalidated;
    public UnaryFunction configure;

    public final PropertyBag getConfig() {
        // A fresh bag on each call, so no property from an earlier configure survives.
        PropertyBag bag = new PropertyBag();
        bag.mergeDescendants = mergeDescendants;
        configure.invoke(bag);
        invalidated = false;
        return bag;
    }

    @Override
    public Object getTraverseKey() {
        // One key for the whole class, so a traversal by key reaches every SemanticsNode.
        return SemanticsNode.class;
    }
}
