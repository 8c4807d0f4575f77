package unnamed;

/** Stand-in for Material's minimumInteractiveComponentSize: a clickable surface is at least 48 x 48 dp. */
public final class FillModifiers {
    /**
     * Shared by every caller and built once when the class loads.
     */
    public static final SizeConstraint fill = new SizeConstraint(48.0f, 48.0f, 0.0f, 0.0f, 12);

    private FillModifiers() {
    }
}
