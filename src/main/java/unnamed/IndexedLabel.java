package unnamed;

/** A label with its number. */
public final class IndexedLabel {
    /**
     * Boxed, so a label may have no number (null).
     */
    public final Integer index;
    public final String label;

    public IndexedLabel(Integer index, String label) {
        this.index = index;
        this.label = label;
    }
}
