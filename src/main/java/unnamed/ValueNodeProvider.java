/*
 * Creates and updates a ValueNode that carries the source function. Equality compares sources by
 * identity. update swaps the node's source and invalidates it only when the reference differs, so
 * even an equal but distinct function triggers invalidation.
 */
package unnamed;

final class ValueNodeProvider extends NodeElement {
   public UnaryFunction source;

    @Override
   public final ModifierNode create() {
      UnaryFunction source = this.source;
      ValueNode node = new ValueNode();
      node.source = source;
      return node;
   }

    @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ValueNodeProvider)) {
         return false;
      } else {
         return ((ValueNodeProvider)other).source == this.source;
      }
   }

    @Override
   public final void update(ModifierNode base) {
      ValueNode node = (ValueNode)base;
      UnaryFunction source = this.source;
      if (source != node.source) {
         node.source = source;
         node.invalidateSource();
      }

   }

    @Override
   public final int hashCode() {
      // source must be non-null here, and identical sources give equal hashes, which keeps this
      // method consistent with equals.
      return this.source.hashCode();
   }

   public ValueNodeProvider() {}
}
