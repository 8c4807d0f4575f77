package unnamed;

/**
 * Stand-in for Compose's ObserverNodeOwnerScope: a modifier node whose observed reads changed is
 * invalidated while it stays attached.
 */
public final class ModifierNodeRef {
    public final ModifierNode node;

    public ModifierNodeRef(ModifierNode node) {
        this.node = node;
    }

    public final boolean isAttached() {
        // Reads the flag live, so the answer follows later attach and detach.
        return node.attached;
    }
}
