package unnamed;

/**
 * Loads the object-map support classes; calling it runs their static initialisers once.
 */
public final class ObjectMaps {
    /**
     * Call before first use; later calls do nothing more.
     */
    public static void ensureInitialized() {
        // Reaching this method has initialised the class; there is nothing else to set up.
    }
}
