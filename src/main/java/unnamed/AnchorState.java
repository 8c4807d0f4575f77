package unnamed;

/** Stand-in for Compose's shared-element anchor: its layout coordinates (a state, null until placed) and the layer it draws into. */
public final class AnchorState {
    /**
     * Starts null, so readers must handle an anchor that has not been placed.
     */
    public final StateFlowHolder coordinates = StateFactory.mutableState(null);
    public LayerHandle layer;
}
