package unnamed;

/**
 * Stand-in for Compose's FocusTargetNode: a node that can hold focus; the host's FocusController
 * knows which one does.
 */
public final class FocusNode extends ModifierNode {
    public final boolean requestFocus() {
        // A node without a layout node or owner cannot take focus, so nothing changes and the
        // request fails.
        if (layoutNode == null || layoutNode.owner == null) {
            return false;
        }
        // Only one target is recorded, and the previous one is replaced without notice.
        layoutNode.owner.getFocusOwner().activeFocusTarget = this;
        return true;
    }

    /** Bounds in root coordinates. */
    public final RectBounds boundsInRoot() {
        long origin = coordinator.positionInRoot();
        float left = (int) (origin >> 32);
        float top = (int) origin;
        return new RectBounds(left, top, left + coordinator.width, top + coordinator.height);
    }
}
