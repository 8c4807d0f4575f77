package unnamed;

import java.util.List;

/**
 * Stand-in contract between the composer and the nodes it emits: each pass hands a node the nodes
 * emitted directly inside it, in order.
 */
public interface ComposeNode {
    /**
     * The list is the complete ordered set of children for that pass, not a list of changes.
     */
    void setChildren(List<Object> children);
}
