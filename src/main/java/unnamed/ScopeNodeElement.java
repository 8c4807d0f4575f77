/*
 * A node element that builds and refreshes a ScopeNodeImpl carrying a Continuation. create makes a
 * fresh node with the current scope, and update overwrites the scope of an existing node. Equality
 * compares scopes by reference, and hashCode calls into scope, so scope must be non-null before
 * hashing.
 */
package unnamed;

import kotlin.coroutines.Continuation;
final class ScopeNodeElement extends NodeElement<ScopeNode> {
    public Continuation scope;

    @Override
    public final ScopeNode create() {
        Continuation continuation = this.scope;
        ScopeNodeImpl scopeNodeImpl = new ScopeNodeImpl();
        scopeNodeImpl.scope = continuation;
        return scopeNodeImpl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ScopeNodeElement) {
            // Reference comparison: two elements are equal only if they hold the same Continuation
            // object.
            return this.scope == ((ScopeNodeElement) obj).scope;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.scope.hashCode();
    }

    @Override
    public final void update(ScopeNode scopeNode) {
        Continuation continuation = this.scope;
        ((ScopeNodeImpl) scopeNode).scope = continuation;
    }

    public ScopeNodeElement() {}
}
