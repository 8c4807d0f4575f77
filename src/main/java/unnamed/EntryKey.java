package unnamed;

/**
 * The key of one saved entry in a StateRegistry; entries match by identity.
 */
public final class EntryKey {
}
