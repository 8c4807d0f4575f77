package unnamed;

/** The name of a preferences DataStore. */
public final class DataStoreName {
    /**
     * The name as given; the constructor neither checks nor trims it.
     */
    public final String name;

    public DataStoreName(String name) {
        this.name = name;
    }
}
