/*
 * Walks a linked chain of Node objects from tail toward head, following next when kind is 0 and
 * prev otherwise, and yields head as its last element. onRemoved keeps both cursors pointing at
 * live nodes when a node is unlinked during iteration.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator extends NodeCursor implements Iterator {
   public final int kind;
   public Node head;
   public Node tail;

   public NodeIterator(Node tail, Node head, int kind) {
      super();
      this.kind = kind;
      this.head = head;
      this.tail = tail;
   }

   @Override
   public final void onRemoved(Node node) {
      // Removing the only node left in the range empties the iterator.
      if (this.head == node && node == this.tail) {
         this.tail = null;
         this.head = null;
      }

      Node current = this.head;
      if (current == node) {
         Node replacement;
         // Head steps the opposite way to iteration, prev for kind 0, so it moves back toward tail
         // and stays inside the remaining range.
         switch (this.kind) {
            case 0:
               replacement = current.prev;
               break;
            default:
               replacement = current.next;
         }

         this.head = replacement;
      }

      current = this.tail;
      if (current == node) {
         Node newTail;
         // Once tail has reached head, or head is null, the walk is over, so tail becomes null
         // instead of stepping past the range.
         if (current != this.head && this.head != null) {
            newTail = this.nextOf(current);
         } else {
            newTail = null;
         }

         this.tail = newTail;
      }
   }

   public final Node nextOf(Node node) {
      switch (this.kind) {
         case 0:
            return node.next;
         default:
            return node.prev;
      }
   }

   @Override
   public final boolean hasNext() {
      boolean hasNext;
      if (this.tail != null) {
         hasNext = true;
      } else {
         hasNext = false;
      }

      return hasNext;
   }

   @Override
   public final Object next() {
      // Returns the current tail and advances it; after head is returned, tail becomes null and
      // hasNext reports false, so call this only after hasNext returns true.
      Node current = this.tail;
      Node currentHead = this.head;
      Node following;
      if (current != currentHead && currentHead != null) {
         following = this.nextOf(current);
      } else {
         following = null;
      }

      this.tail = following;
      return current;
   }
}
