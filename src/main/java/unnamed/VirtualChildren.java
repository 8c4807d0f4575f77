package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's MultiContentMeasurePolicy support: the children of the measuring node,
 * one list per content (virtual child).
 */
public final class VirtualChildren {
    private VirtualChildren() {
    }

    public static List childrenOf(IntrinsicScope scope) {
        ArrayList<List> groups = new ArrayList<>();
        // One list per direct child of the layout node, in child order; each child is one content.
        for (LayoutNode group : ((PlaceableNode) scope).getLayoutNode().children) {
            groups.add(group.childMeasurables());
        }
        return groups;
    }
}
