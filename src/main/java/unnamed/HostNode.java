package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The host side of input nodes: the node bound now, its handler and pending input, and the
 * entries attached per node key.
 */
public final class HostNode {
    public boolean released;
    public Object pendingInput;
    public Object pendingTarget;
    public Function1 handler;
    public InputNode boundNode;
    public final NodeRegistry registry = new NodeRegistry();
    public final NodeTracker tracker = new NodeTracker();

    public final void reset() {
        // Only the bound node is cleared; pending input, target and handler stay as they are.
        boundNode = null;
    }

    public final void bind(InputNode node, long start, long end) {
        boundNode = node;
    }

    public final void detach(AttachedEntry entry) {
        registry.values().remove(entry);
    }
}
