package unnamed;

/**
 * Stand-in for Compose's EmojiSupportMatch: an int option a saver restores.
 */
public final class IntOption {
    /**
     * The saver writes the restored value here directly; it starts at 0.
     */
    public int value;
}
