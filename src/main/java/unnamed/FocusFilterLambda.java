/*
 * Runs as the callback for each step of a bounds-based focus search. Mode 0 searches children in
 * one dimension against a target node; any other mode searches in two dimensions against a target
 * rectangle.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
public final class FocusFilterLambda extends Lambda implements UnaryFunction {
    public final int mode;
    public final FocusNode focusedNode;
    public final FocusNode rootNode;
    public final Object target;
    public final int direction;
    public final SearchCallback searchOptions;

    /**
     * Arity 1 tells the Kotlin lambda base class that this function takes one argument; mode picks
     * the branch and so decides how target is cast.
     */
    public FocusFilterLambda(FocusNode focusedNode, FocusNode rootNode, Object target, int direction, SearchCallback searchOptions, int mode) {
        super(1);
        this.mode = mode;
        this.focusedNode = focusedNode;
        this.rootNode = rootNode;
        this.target = target;
        this.direction = direction;
        this.searchOptions = searchOptions;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        SearchCallback searchOptions = this.searchOptions;
        int direction = this.direction;
        Object target = this.target;
        FocusNode rootNode = this.rootNode;
        FocusNode focusedNode = this.focusedNode;
        switch (mode) {
            case 0:
                BoundsScope scope = (BoundsScope) obj;
                // If the owner's active focus target is no longer focusedNode, TRUE is returned at
                // once and no child search runs.
                if (focusedNode != NodeUtils.requireOwner(rootNode).getFocusOwner().activeFocusTarget()) {
                    return Boolean.TRUE;
                }
                Boolean found = TwoDimensionalSearch.searchChildrenOneDimensional(rootNode, (FocusNode) target, direction, searchOptions);
                // A found result is returned, as is any result once the scope has no more content;
                // otherwise the result is null while more content may still follow.
                return (found.booleanValue() || !scope.hasMoreContent()) ? found : null;
            default:
                BoundsScope scope2 = (BoundsScope) obj;
                if (focusedNode != NodeUtils.requireOwner(rootNode).getFocusOwner().activeFocusTarget()) {
                    return Boolean.TRUE;
                }
                Boolean found2 = TwoDimensionalSearch.searchChildren(direction, searchOptions, rootNode, (RectBounds) target);
                return (found2.booleanValue() || !scope2.hasMoreContent()) ? found2 : null;
        }
    }
}
