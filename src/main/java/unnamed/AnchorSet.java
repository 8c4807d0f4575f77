package unnamed;

/** Stand-in for Compose's DraggableAnchors: the position in px of each anchored value. */
public interface AnchorSet {
    float positionOf(Object value);
}
