package unnamed;

/** A configuration as read once: whether it is enabled. */
public final class ConfigSnapshot {
    /**
     * Fixed at construction, so a new reading needs a new snapshot.
     */
    public final boolean enabled;

    public ConfigSnapshot(boolean enabled) {
        this.enabled = enabled;
    }
}
