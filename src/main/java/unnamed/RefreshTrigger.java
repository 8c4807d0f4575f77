package unnamed;

/**
 * Stand-in for Compose's BaselineShift: a multiplier of the font's ascent.
 */
public final class RefreshTrigger {
    /**
     * Defaults to 0f, which does not shift the baseline.
     */
    public float multiplier;
}
