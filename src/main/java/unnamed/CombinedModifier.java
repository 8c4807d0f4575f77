/*
 * Chains two modifiers so that outer always comes before inner. Folding, any and all each visit
 * outer first, then inner, and two combined modifiers are equal only when they have the same outer
 * and the same inner.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's CombinedModifier: outer then inner.
 */
public final class CombinedModifier implements UiModifier {
    public final UiModifier outer;
    public final UiModifier inner;

    public CombinedModifier(UiModifier outer, UiModifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        // Outer's fold result becomes inner's initial value, so inner's elements are folded after
        // outer's.
        return inner.foldIn(outer.foldIn(initial, operation), operation);
    }

    @Override
    public boolean any(Function1 predicate) {
        // Short-circuits, so inner is not visited when outer already matches.
        return outer.any(predicate) || inner.any(predicate);
    }

    @Override
    public boolean all(Function1 predicate) {
        return outer.all(predicate) && inner.all(predicate);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifier combined && outer.equals(combined.outer) && inner.equals(combined.inner);
    }

    @Override
    public int hashCode() {
        // The hash depends on order: swapping outer and inner usually changes it.
        return outer.hashCode() + 31 * inner.hashCode();
    }
}
