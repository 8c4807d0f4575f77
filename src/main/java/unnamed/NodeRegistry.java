package unnamed;

import java.util.HashMap;

/**
 * Entries attached by node key.
 */
public final class NodeRegistry extends HashMap<Object, Object> {
}
