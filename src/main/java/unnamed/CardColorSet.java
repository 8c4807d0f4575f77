package unnamed;

/** Stand-in for Material 3's CardColors (also the button colors here): container and content colors, enabled and disabled. */
public final class CardColorSet {
    /**
     * Packed colors in Color's long form, not ARGB ints.
     */
    public final long containerColor;
    public final long contentColor;
    /**
     * These two replace the colors above when a clickable card is disabled.
     */
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public CardColorSet(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }
}
