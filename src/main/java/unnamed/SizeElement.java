/*
 * Modifier element that carries a SizeSpec. create builds a SizeNode holding the spec, update
 * copies the spec into an existing node, and equality compares specs with areEqual.
 */
package unnamed;

public final class SizeElement extends NodeElement
{
    public SizeSpec value;
    
    @Override
    public final ModifierNode create() {
        final SizeSpec value = this.value;
        final SizeNode node = new SizeNode();
        node.value = value;
        return node;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        final SizeElement sizeElement = (o instanceof SizeElement) ? (SizeElement)o : null;
        return sizeElement != null && EqualityUtils.areEqual(this.value, sizeElement.value);
    }
    
    @Override
    public final void update(final ModifierNode node) {
        ((SizeNode)node).value = this.value;
    }
    
    @Override
    public final int hashCode() {
        // The hash uses only value.amount, so value must be non-null, and specs that compare equal
        // must share an amount.
        return Float.hashCode(this.value.amount);
    }
}
