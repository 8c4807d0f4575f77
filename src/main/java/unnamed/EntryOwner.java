package unnamed;

/** The dialog navigator that owns the dialog entries on screen. */
public final class EntryOwner {
    /**
     * The field is final, but its contents change in place.
     */
    public final java.util.ArrayList<Object> entries = new java.util.ArrayList<>();
}
