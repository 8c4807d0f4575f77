package unnamed;

/** Stand-in for Compose's LazyItemScope: the receiver of one lazy list item's content. */
public final class DataEntry {
    /**
     * It carries no state, so one instance serves every item.
     */
    public static final DataEntry INSTANCE = new DataEntry();

    private DataEntry() {
    }
}
