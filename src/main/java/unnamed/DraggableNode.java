package unnamed;

/**
 * Stand-in for Compose's anchored draggable node: the state whose offset moves between anchored
 * values along orientation.
 */
public final class DraggableNode extends ModifierNode {
    /** Stand-in for Compose's AnchoredDraggableState: anchors, the value settled towards and the offset in px. */
    public static final class AnchoredState {
        public AnchorSet anchors;
        public Object targetValue;
        public Object offset;

        public AnchorSet getAnchors() {
            return anchors;
        }
    }

    /**
     * The anchors and offset of this state are what the node moves between along orientation.
     */
    public AnchoredState state;
    public Orientation orientation;
    public boolean didLookahead;
}
