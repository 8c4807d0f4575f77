package unnamed;

/** Stand-in for Compose's BorderModifierNode state: the paint its outline is stroked with. */
public final class StrokeNode {
    /**
     * Public and mutable, so the stroke paint can change without a new node.
     */
    public PaintWrapper style;
}
