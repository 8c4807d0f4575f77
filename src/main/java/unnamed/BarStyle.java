package unnamed;

/** SystemBarStyle: scrims for light and dark mode and how to tell the mode. */
public final class BarStyle {
    public int lightScrim;
    public int darkScrim;
    /**
     * Decides which of the two scrims applies for the current resources.
     */
    public BarStyleCheck nightModeCheck;
}
