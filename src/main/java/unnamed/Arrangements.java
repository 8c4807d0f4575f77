/*
 * Shared arrangement constants plus spacedBy, each one a SpacedArrangement made of a mode and a
 * spacing; every named constant has spacing 0.
 */
package unnamed;

/** Stand-in for Compose's Arrangement object: the standard arrangements and spacedBy. */
public final class Arrangements {
    public static final VerticalArrangement TOP = new SpacedArrangement(SpacedArrangement.START, 0.0f);
    public static final HorizontalArrangement START = new SpacedArrangement(SpacedArrangement.START, 0.0f);
    public static final SpacedArrangement CENTER = new SpacedArrangement(SpacedArrangement.CENTER, 0.0f);
    public static final SpacedArrangement SPACE_BETWEEN = new SpacedArrangement(SpacedArrangement.SPACE_BETWEEN, 0.0f);
    public static final SpacedArrangement SPACE_EVENLY = new SpacedArrangement(SpacedArrangement.SPACE_EVENLY, 0.0f);

    private Arrangements() {
    }

    /**
     * The mode is always START, so spacedBy(8f) packs children from the start with spacing 8 and
     * differs from START only in that spacing.
     */
    public static SpacedArrangement spacedBy(float spacing) {
        return new SpacedArrangement(SpacedArrangement.START, spacing);
    }
}
