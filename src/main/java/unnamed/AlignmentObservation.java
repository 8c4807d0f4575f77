package unnamed;

/**
 * A ruler read observed for a node: the placement state it was read under, the owner and the line.
 */
public final class AlignmentObservation {
    /**
     * Only state is mutable. It can be replaced while owner and line stay fixed.
     */
    public Object state;
    public final PlaceableNode owner;
    public final AlignmentLine line;

    public AlignmentObservation(Object state, PlaceableNode owner, AlignmentLine line) {
        this.state = state;
        this.owner = owner;
        this.line = line;
    }
}
