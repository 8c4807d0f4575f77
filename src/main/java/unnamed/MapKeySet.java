/*
 * Live key-set view of an IndexedHashMap: lookups, removals and clear go straight to the map, adds
 * throw, and hash codes and arrays come from walking keys by index.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySet implements Set {
  /**
   * Must be assigned before use; every change made through this set changes the map.
   */
  public IndexedHashMap map;

  @Override
  public final boolean add(Object obj) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean addAll(Collection collection) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void clear() {
    this.map.clear();
  }

  @Override
  public final boolean contains(Object obj) {
    return this.map.containsKey(obj);
  }

  @Override
  public final boolean containsAll(Collection collection) {
    return this.map.containsAllKeys(collection);
  }

  public final boolean equals(Object obj) {
    IndexedHashMap map = this.map;
    if (this != obj) {
      if (obj instanceof Set) {
        Set set = (Set) obj;
        try {
          // Sets are equal when sizes match and every element of the other set is a key; a
          // NullPointerException or ClassCastException from either call counts as not equal.
          if (map.size == set.size() && map.containsAllKeys(set)) {
            return true;
          }
        } catch (NullPointerException | ClassCastException e) {
        }
      }
      return false;
    }
    return true;
  }

  public final int hashCode() {
    IndexedMap jfVar = this.map;
    int i = 0;
    // Sums key hashes with null counted as 0, the Set hash contract, so equal sets hash alike.
    for (int i2 = jfVar.size - 1; i2 >= 0; i2--) {
      Object e = jfVar.keyAt(i2);
      i += e == null ? 0 : e.hashCode();
    }
    return i;
  }

  @Override
  public final boolean isEmpty() {
    return this.map.isEmpty();
  }

  @Override
  public final Iterator iterator() {
    return new MapIndexIterator(this.map, 0);
  }

  @Override
  public final boolean remove(Object obj) {
    IndexedMap jfVar = this.map;
    // A negative index means the key is absent, so nothing is removed.
    int indexOfKey = jfVar.indexOfKey(obj);
    if (indexOfKey < 0) {
      return false;
    }
    jfVar.removeAt(indexOfKey);
    return true;
  }

  @Override
  public final boolean removeAll(Collection collection) {
    return this.map.removeAllKeys(collection);
  }

  @Override
  public final boolean retainAll(Collection collection) {
    IndexedMap jfVar = this.map;
    int i = jfVar.size;
    for (int i2 = i - 1; i2 >= 0; i2--) {
      if (!collection.contains(jfVar.keyAt(i2))) {
        jfVar.removeAt(i2);
      }
    }
    // Reports a change by comparing sizes; with 5 keys of which 2 are missing from the collection,
    // size drops to 3 and the result is true.
    return i != jfVar.size;
  }

  @Override
  public final int size() {
    return this.map.size;
  }

  @Override
  public final Object[] toArray(Object[] objArr) {
    IndexedMap jfVar = this.map;
    int i = jfVar.size;
    // A too-small array is replaced by a new one of the same component type, sized to the key
    // count.
    if (objArr.length < i) {
      objArr = (Object[]) Array.newInstance(objArr.getClass().getComponentType(), i);
    }
    for (int i2 = 0; i2 < i; i2++) {
      objArr[i2] = jfVar.keyAt(i2);
    }
    // When the array is larger, the slot after the last key is set to null, as the
    // Collection.toArray contract requires.
    if (objArr.length > i) {
      objArr[i] = null;
    }
    return objArr;
  }

  @Override
  public final Object[] toArray() {
    IndexedMap jfVar = this.map;
    int i = jfVar.size;
    Object[] objArr = new Object[i];
    for (int i2 = 0; i2 < i; i2++) {
      objArr[i2] = jfVar.keyAt(i2);
    }
    return objArr;
  }
}
