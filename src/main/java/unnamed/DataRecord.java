package unnamed;

/** Stand-in for a typed text record; type 2 marks the kind the saver checks for. */
public final class DataRecord {
    /**
     * Defaults to 0, so a new record is not the kind type 2 marks.
     */
    public int type;
}
