/*
 * A persistent list stored as a 32-way trie of full 32-element blocks, plus a tail array that
 * holds the last, possibly partial, block. shift is 5 times the number of trie levels above the
 * leaves, so get descends shift/5 levels before indexing a leaf. of builds this structure from a
 * List, and listIterator hands the root and tail to a VectorIterator.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ListIterator;

public final class TrieList extends PersistentListBase {
   public Object[] root;

   public Object[] tail;

   public int size;

   public int shift;

    @Override
   public final int getSize() {
      return this.size;
   }

    @Override
   public final Object get(int i) {
      CommonUtils.checkElementIndex(i, this.size);
      Object[] leaf;
      // Indices at or past the last full 32-element block live in the tail buffer.
      if ((this.size - 1 & -32) <= i) {
         leaf = this.tail;
      } else {
         Object[] node = this.root;

         for(int level = this.shift; level > 0; level -= 5) {
            Object child = node[TrieUtils.indexSegment(i, level)];
            // getClass throws a NullPointerException at once if a child slot is empty, so the
            // descent does not continue with a null node.
            child.getClass();
            node = (Object[])child;
         }

         leaf = node;
      }

      return leaf[i & 31];
   }

    @Override
   public final ListIterator listIterator(int index) {
      int size = this.size;
      CommonUtils.checkPositionIndex(index, size);
      Object[] root = this.root;
      Object[] tail = this.tail;
      int height = this.shift / 5 + 1;
      root.getClass();
      tail.getClass();
      VectorIterator iterator = new VectorIterator(index, size, 0);
      iterator.tail = tail;
      // The trie iterator covers only the indices below tailStart, so a start index inside the
      // tail is clamped to tailStart.
      int tailStart = size - 1 & -32;
      int trieIndex = index;
      if (index > tailStart) {
         trieIndex = tailStart;
      }

      iterator.trieIterator = new TrieIterator(root, trieIndex, tailStart, height);
      // The fence orders the writes to the iterator's fields before the iterator is returned.
      VarHandle.storeStoreFence();
      return (ListIterator)iterator;
   }

    /**
     * A vector of elements: full blocks of 32 go into the trie, the last block into the tail.
     */
   public static TrieList of(java.util.List<?> elements) {
      TrieList list = new TrieList();
      int size = elements.size();
      // An empty list is handled separately because (0 - 1) & -32 is -32, which would give a
      // negative array length.
      int tailStart = size == 0 ? 0 : size - 1 & -32;
      Object[] nodes = new Object[tailStart / 32];
      for (int leaf = 0; leaf < nodes.length; leaf++) {
         Object[] block = new Object[32];
         for (int slot = 0; slot < 32; slot++) {
            block[slot] = elements.get(leaf * 32 + slot);
         }
         nodes[leaf] = block;
      }
      int shift = 0;
      // Each pass groups 32 nodes under one parent, one trie level more, until one root is left.
      for (int count = nodes.length; count > 1; count = nodes.length) {
         Object[] parents = new Object[(count + 31) / 32];
         for (int parent = 0; parent < parents.length; parent++) {
            Object[] children = new Object[32];
            System.arraycopy(nodes, parent * 32, children, 0, Math.min(32, count - parent * 32));
            parents[parent] = children;
         }
         nodes = parents;
         // Example: 1000 elements give a tailStart of 992, 31 leaves and one grouping pass, so
         // shift is 5. With 40 elements there is one leaf and no pass, so shift is 0 and that leaf
         // becomes the root.
         shift += 5;
      }
      list.root = nodes.length == 0 ? new Object[32] : (Object[]) nodes[0];
      list.tail = new Object[32];
      for (int index = tailStart; index < size; index++) {
         list.tail[index - tailStart] = elements.get(index);
      }
      list.size = size;
      list.shift = shift;
      return list;
   }
}
