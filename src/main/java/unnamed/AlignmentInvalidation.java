package unnamed;

import kotlin.Unit;

/**
 * Called when an observed ruler read changed: the owner's node is laid out again.
 */
public final class AlignmentInvalidation implements UnaryFunction {
    public static final AlignmentInvalidation instance = new AlignmentInvalidation();

    /**
     * Returns Unit to fit the function interface. The work is the side effect on the owner's
     * layout node.
     */
    @Override
    public Object invoke(Object observation) {
        ((AlignmentObservation) observation).owner.getLayoutNode().invalidateTree();
        return Unit.INSTANCE;
    }
}
