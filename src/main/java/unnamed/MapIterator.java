/*
 * Base cursor over a BuilderMap's slots that skips empty slots, detects outside modification and
 * removes the last returned entry.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

// The fields are shared with buffer-backed subclasses: there map holds a ByteBuffer,
// lastReturned an offset into it and expectedModCount a length.
public abstract class MapIterator {
  public int expectedModCount;
  public int index;
  public Object map;
  public int lastReturned;

  public MapIterator() {
    // Only the no-argument constructor creates the shared cache, and only when none exists yet.
    if (SharedCache.instance == null) {
      SharedCache.instance = new SharedCache(17);
    }
  }

  public MapIterator(int i) {
  }

  public int readShort(int i) {
    // Offsets at or beyond the stored length read as 0; with length 4, readShort(6) returns 0
    // instead of touching the buffer.
    if (i < this.expectedModCount) {
      return ((ByteBuffer) this.map).getShort(this.lastReturned + i);
    }
    return 0;
  }

  public void checkForComodification() {
    if (((BuilderMap) this.map).modCount != this.expectedModCount) {
      throw new ConcurrentModificationException();
    }
  }

  public void skipEmpty() {
    while (true) {
      int i = this.index;
      BuilderMap jf1Var = (BuilderMap) this.map;
      if (i < jf1Var.length) {
        // A negative presence entry marks an empty slot, so the index advances until a live slot
        // or the end.
        if (jf1Var.presenceArray[i] >= 0) {
          return;
        }
        i++;
        this.index = i;
      } else {
        return;
      }
    }
  }

  public boolean hasNext() {
    return this.index < ((BuilderMap) this.map).length;
  }

  public void remove() {
    BuilderMap rVar = (BuilderMap) this.map;
    checkForComodification();
    // -1 means no current entry; it is reset after removal so a second remove fails, and the count
    // is resynced so this iterator's own removal passes the next check.
    if (this.lastReturned != -1) {
      rVar.checkMutable();
      rVar.removeEntryAt(this.lastReturned);
      this.lastReturned = -1;
      this.expectedModCount = rVar.modCount;
      return;
    }
    CoroutineStateErrors.fail("Call next() before removing element from the iterator.");
  }
}
