package unnamed;

/** Stand-in for Compose's TextMotion: linearity and subpixel text positioning. */
public final class IntBooleanRecord {
    /**
     * Both fields are fixed at construction; linearity is stored unchecked.
     */
    public final int linearity;
    public final boolean subpixelTextPositioning;

    public IntBooleanRecord(int linearity, boolean subpixelTextPositioning) {
        this.linearity = linearity;
        this.subpixelTextPositioning = subpixelTextPositioning;
    }
}
