/*
 * Adapts a MultiContentMeasurePolicy to LayoutPolicy: each measure and intrinsic call forwards to
 * measurePolicy with the same scope and size argument, but replaces the incoming child list with
 * VirtualChildren.childrenOf(scope). Equality, hashing and toString derive from the wrapped policy
 * alone, so two wrappers around equal policies compare equal.
 */
package unnamed;

import java.util.List;

public final class MultiContentMeasurePolicyImpl implements LayoutPolicy {
    public MultiContentMeasurePolicy measurePolicy;

    @Override
    public final int maxIntrinsicHeight(final IntrinsicScope scope, final List list, final int width) {
        // The list parameter is ignored in every method here; the children always come from the
        // scope.
        return this.measurePolicy.maxIntrinsicHeight(scope, VirtualChildren.childrenOf(scope), width);
    }

    @Override
    public final int maxIntrinsicWidth(final IntrinsicScope scope, final List list, final int height) {
        return this.measurePolicy.maxIntrinsicWidth(scope, VirtualChildren.childrenOf(scope), height);
    }

    @Override
    public final MeasureResult measure(final MeasureScope scope, final List list, final long constraints) {
        return this.measurePolicy.measure(scope, VirtualChildren.childrenOf(scope), constraints);
    }

    @Override
    public final int minIntrinsicHeight(final IntrinsicScope scope, final List list, final int width) {
        return this.measurePolicy.minIntrinsicHeight(scope, VirtualChildren.childrenOf(scope), width);
    }

    @Override
    public final int minIntrinsicWidth(final IntrinsicScope scope, final List list, final int height) {
        return this.measurePolicy.minIntrinsicWidth(scope, VirtualChildren.childrenOf(scope), height);
    }

    @Override
    public final boolean equals(final Object o) {
        // Equal when the wrapped policies are equal under Equality.areEqual, not only when they
        // are the same instance, which fits hashCode below.
        return this == o || (o instanceof MultiContentMeasurePolicyImpl that && Equality.areEqual((Object)this.measurePolicy, (Object)that.measurePolicy));
    }

    @Override
    public final int hashCode() {
        return this.measurePolicy.hashCode();
    }

    @Override
    public final String toString() {
        return "MultiContentMeasurePolicyImpl(measurePolicy=" + this.measurePolicy + ')';
    }
}
