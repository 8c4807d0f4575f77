package unnamed;

/**
 * The saved value of one entry in a StateRegistry; an entry without a value is removed.
 */
public final class EntryValue {
    public Object value;

    /**
     * A null value counts as absent, so storing null removes the entry.
     */
    public boolean hasValue() {
        return value != null;
    }
}
