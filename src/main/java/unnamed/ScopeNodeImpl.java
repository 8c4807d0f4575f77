package unnamed;

/**
 * The ScopeNode that keeps its element's scope.
 */
public final class ScopeNodeImpl extends ScopeNode {
    public Object scope;
}
