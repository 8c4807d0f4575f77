package unnamed;

/**
 * Stand-in for Compose's PointerInputModifierNode: receives the pointer events of touches that
 * went down inside its node.
 */
public interface PointerHandler {
    /**
     * pass names the dispatch pass; inBounds tells whether the event lies inside the node.
     */
    void dispatch(InputEvent event, boolean inBounds, EventPass pass);
}
