/*
 * Collects the focus nodes under root's layout node, depth-first in tree order and leaving out
 * root itself. It then picks one either by its place in that list or by its distance beyond an
 * edge of the given bounds. The chosen node goes to onFound, whose answer is the result, and
 * finding none gives false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's focus search among the focus nodes under a root: one-dimensional
 * (Next 1 / Previous 2 in tree order) and two-dimensional (Left 3, Right 4, Up 5, Down 6: the
 * nearest node beyond the given bounds).
 */
public final class TwoDimensionalSearch {
    private TwoDimensionalSearch() {
    }

    public static Boolean searchChildrenOneDimensional(FocusNode root, FocusNode from, int direction, SearchCallback onFound) {
        List<FocusNode> nodes = focusNodesUnder(root);
        int index = nodes.indexOf(from);
        // From a node not in the list, Previous starts at the last node and any other direction at
        // index 0; Previous from the first node gives -1, which finds nothing.
        int next = direction == 2 ? (index < 0 ? nodes.size() - 1 : index - 1) : index + 1;
        return next >= 0 && next < nodes.size() && onFound.onFound(nodes.get(next));
    }

    public static Boolean searchChildren(int direction, SearchCallback onFound, FocusNode root, RectBounds from) {
        FocusNode best = null;
        float bestDistance = Float.MAX_VALUE;
        for (FocusNode node : focusNodesUnder(root)) {
            RectBounds bounds = node.boundsInRoot();
            // Each gap runs from an edge of from to the node's facing edge; for Left, from.left
            // 100 and bounds.right 60 give 40.
            float distance = switch (direction) {
                case 3 -> from.left - bounds.right;
                case 4 -> bounds.left - from.right;
                case 5 -> from.top - bounds.bottom;
                default -> bounds.top - from.bottom;
            };
            // Negative gaps, from nodes that overlap or lie behind, are skipped, and a tie keeps
            // the earlier node.
            if (distance >= 0 && distance < bestDistance) {
                bestDistance = distance;
                best = node;
            }
        }
        return best != null && onFound.onFound(best);
    }

    private static List<FocusNode> focusNodesUnder(FocusNode root) {
        ArrayList<FocusNode> found = new ArrayList<>();
        collect(NodeUtils.requireLayoutNode(root), root, found);
        return found;
    }

    private static void collect(LayoutNode node, FocusNode root, List<FocusNode> found) {
        for (Object modifierNode : node.getModifierNodes()) {
            if (modifierNode instanceof FocusNode focusNode && focusNode != root) {
                found.add(focusNode);
            }
        }
        for (LayoutNode child : node.children) {
            collect(child, root, found);
        }
    }
}
