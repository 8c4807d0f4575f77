package unnamed;

import java.util.LinkedHashMap;

/**
 * Saved-state providers by key, in registration order.
 */
public final class ProviderTable extends LinkedHashMap<String, SavedStateSource> {
    /**
     * The capacity is only a sizing hint. The map grows past it and keeps insertion order.
     */
    public ProviderTable(int initialCapacity) {
        super(initialCapacity);
    }
}
