package unnamed;

import kotlin.Unit;

/**
 * Stand-in for Compose's ComposeUiNode.Companion: the node constructor and the setters the
 * layouts apply, in this order: policy, locals, key hash, the init action, modifier.
 */
public final class NodeSetters {
    public static final NodeSetters INSTANCE = new NodeSetters();
    public static final NodeConstructor CONSTRUCTOR = LayoutNode::new;
    /**
     * Same node type as CONSTRUCTOR, but flagged virtual before the composer gets it.
     */
    public static final NodeConstructor VIRTUAL_CONSTRUCTOR = () -> {
        LayoutNode node = new LayoutNode();
        node.virtual = true;
        return node;
    };
    /**
     * Each setter casts node to ComposeUiNode and returns Unit, as Kotlin function types expect.
     */
    public static final NodeSetter SET_MEASURE_POLICY = (node, value) -> {
        ((ComposeUiNode) node).setMeasurePolicy((LayoutPolicy) value);
        return Unit.INSTANCE;
    };
    public static final NodeSetter SET_LOCALS = (node, value) -> {
        ((ComposeUiNode) node).setLocals(value);
        return Unit.INSTANCE;
    };
    public static final NodeSetter SET_KEY_HASH = (node, value) -> {
        ((ComposeUiNode) node).setCompositeKeyHash((Integer) value);
        return Unit.INSTANCE;
    };
    /** Compose applies deferred work for the key hash here; this stand-in keeps none. */
    public static final NodeAction INIT_NODE = node -> Unit.INSTANCE;
    public static final NodeSetter SET_MODIFIER = (node, value) -> {
        ((ComposeUiNode) node).setModifier((UiModifier) value);
        return Unit.INSTANCE;
    };

    private NodeSetters() {
    }
}
