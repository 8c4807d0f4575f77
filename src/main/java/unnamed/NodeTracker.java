package unnamed;

import java.util.HashSet;

/**
 * Node keys being tracked.
 */
public final class NodeTracker extends HashSet<Object> {
}
