/*
 * One lambda class that acts as one of two tree visitors, chosen by which constructor set kind.
 * Kind 0 visits DropTargetNodes: it skips the subtree of an unattached node and checks that an
 * attached node's self reference is empty. Kind 1 visits TraversalNodes and stops at the first
 * active one.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
public final class DragAndDropVisitor extends Lambda implements UnaryFunction {
    public final int kind;
    public final InitState state;

    /**
     * Builds the kind 0 visitor. Only the state argument is kept.
     */
    public DragAndDropVisitor(ObjectHolder holder, DropTargetNode node, InitState state) {
        super(1);
        this.kind = 0;
        this.state = state;
    }

    @Override // unnamed.fp0
    public final Object invoke(Object obj) {
        TraversalAction traversalDecision;
        int kind = this.kind;
        InitState state = this.state;
        switch (kind) {
            case 0:
                DropTargetNode node = (DropTargetNode) obj;
                if (node.attached) {
                    if (node.selfReference != null) {
                        // A non-null self reference on an attached node at the start of a session
                        // fails the state check.
                        StateChecks.fail("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                    }
                    node.selfReference = null;
                    boolean current = state.result;
                    state.result = current;
                    traversalDecision = TraversalAction.ContinueTraversal;
                } else {
                    // An unattached node's whole subtree is skipped, while traversal carries on
                    // with its siblings.
                    traversalDecision = TraversalAction.SkipSubtreeAndContinueTraversal;
                }
                return traversalDecision;
            default:
                TraversalNode child = (TraversalNode) obj;
                if (child.active) {
                    // The first active node sets result to false and ends the whole walk; if no
                    // node is active, result keeps its prior value.
                    state.result = false;
                    return TraversalAction.CancelTraversal;
                }
                traversalDecision = TraversalAction.ContinueTraversal;
                return traversalDecision;
        }
    }

    /**
     * Builds the kind 1 visitor.
     */
    public DragAndDropVisitor(InitState state) {
        super(1);
        this.kind = 1;
        this.state = state;
    }
}
