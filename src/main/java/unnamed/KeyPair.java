/*
 * Value pair of two Brush objects that are compared field by field.
 */
package unnamed;

public final class KeyPair
{
    public Brush first;
    public Brush second;
    
    @Override
    public final boolean equals(final Object o) {
        // The same reference is equal at once, a null or non-KeyPair argument is unequal, and
        // otherwise both fields must match through areEqual.
        if (this != o) {
            if (o != null && o instanceof KeyPair) {
                if (!EqualityUtils.areEqual(this.first, ((KeyPair)o).first)) {
                    return false;
                }
                if (!EqualityUtils.areEqual(this.second, ((KeyPair)o).second)) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // hashCode calls hashCode on both fields directly, so both must be non-null here; the
        // fields are combined as second + 31 × first.
        return this.second.hashCode() + this.first.hashCode() * 31;
    }
}
