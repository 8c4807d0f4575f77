package unnamed;

/** Loads its content on request. */
public interface StateLoader {
    /**
     * Starts loading; what is loaded is up to the implementation.
     */
    void load();
}
