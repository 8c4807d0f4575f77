/*
 * Forwards each Ranged query to whatever Ranged the delegate state holds at the time of the call,
 * so changing the state's value changes every later result without replacing this object.
 */
package unnamed;

public final class DelegatingDensityMeasure implements Ranged {
    public State delegate;

    @Override // unnamed.Ranged
    public final float getLowerBound(LayoutDirection layoutDirection) {
        // The state's value is cast on each call, so a value that is not a Ranged throws
        // ClassCastException.
        return ((Ranged) this.delegate.getValue()).getLowerBound(layoutDirection);
    }

    @Override // unnamed.Ranged
    public final float getUpperBound(LayoutDirection layoutDirection) {
        return ((Ranged) this.delegate.getValue()).getUpperBound(layoutDirection);
    }

    @Override // unnamed.Ranged
    public final float getWidth() {
        return ((Ranged) this.delegate.getValue()).getWidth();
    }

    @Override // unnamed.Ranged
    public final float getOffset() {
        return ((Ranged) this.delegate.getValue()).getOffset();
    }
}
