package unnamed;

/**
 * A node entry tested by a predicate that accepts every entry.
 */
public final class NodeEntry {
}
