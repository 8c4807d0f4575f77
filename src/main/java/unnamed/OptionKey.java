package unnamed;

/** Coil's Extras.Key: a decode option and the value used when a request does not set it. */
public final class OptionKey {
    public final Object defaultValue;

    public OptionKey(Object defaultValue) {
        // Returned by OptionUtils.get when a request's extras lack this key.
        this.defaultValue = defaultValue;
    }
}
