package unnamed;

/**
 * androidx.collection's shared metadata of an empty scatter map: one group of empty slots and its sentinel.
 */
public final class ScatterMaps {
    /**
     * Shared by every empty map, so it must never be written.
     */
    public static final long[] emptyGroup = {0x80808080808080FFL, -1L};
}
