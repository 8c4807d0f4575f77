package unnamed;

/** A selectable option and the value choosing it passes on. */
public final class OptionItem {
    /**
     * Passed on unchanged when the option is chosen; may be null.
     */
    public final Object value;

    public OptionItem(Object value) {
        this.value = value;
    }
}
