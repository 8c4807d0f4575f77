/*
 * Shared first- and last-baseline keys; both are horizontal, so each reports a y position.
 */
package unnamed;

/**
 * Stand-in for Compose's FirstBaseline and LastBaseline.
 */
public final class AlignmentLines {
    public static final AlignmentLineKey BASELINE = new AlignmentLineKey("FirstBaseline", Orientation.Horizontal);
    public static final AlignmentLineKey LAST_BASELINE = new AlignmentLineKey("LastBaseline", Orientation.Horizontal);

    private AlignmentLines() {
    }
}
