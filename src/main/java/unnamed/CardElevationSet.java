package unnamed;

/** Stand-in for Material 3's CardElevation: the resting elevation in dp (the stand-in draws no shadow). */
public final class CardElevationSet {
    /**
     * In dp, not pixels. Converting it needs the current density.
     */
    public final float defaultElevation;

    public CardElevationSet(float defaultElevation) {
        this.defaultElevation = defaultElevation;
    }
}
