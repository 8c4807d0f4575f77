package unnamed;

/**
 * Stand-in for Compose's AlignmentLine: a named line a child may report; a Horizontal line (a
 * baseline) gives a y position, a Vertical one an x position.
 */
public final class AlignmentLineKey {
    /**
     * equals is not overridden, so two keys with the same name are still different keys.
     */
    public final String name;
    public final Orientation orientation;

    public AlignmentLineKey(String name, Orientation orientation) {
        this.name = name;
        this.orientation = orientation;
    }

    @Override
    public String toString() {
        return "AlignmentLine(" + name + ")";
    }
}
