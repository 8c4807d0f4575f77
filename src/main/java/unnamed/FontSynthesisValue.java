package unnamed;

/** Stand-in for Compose's FontSynthesis value class: flags for synthesized weight (1) and style (2). */
public final class FontSynthesisValue {
    /**
     * Flags combine, so 3 asks for both synthesized weight and style.
     */
    public int value;
}
