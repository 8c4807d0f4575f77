/*
 * Queue built from a chain of Segment objects, with _cur pointing at the segment currently in use.
 * addLast, removeFirst and close each read _cur with a volatile Unsafe read and delegate to that
 * segment. When the segment signals it, they compare-and-swap _cur to segment.next() and retry. A
 * failed swap means another thread already moved _cur, and the loop simply rereads it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import sun.misc.Unsafe;

public class LockFreeQueue {
   public static final AtomicReferenceFieldUpdater curUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeQueue.class, Object.class, "_cur$volatile");
   public static final long curOffset;
   private volatile Object _cur$volatile = new Segment(8, false);

   static {
      try {
         // Field offset for the Unsafe reads and swaps; any reflection failure is rethrown as the
         // original throwable out of the static initializer.
         curOffset = UnsafeAccess.UNSAFE.objectFieldOffset(LockFreeQueue.class.getDeclaredField("_cur$volatile"));
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public final boolean addLast(Runnable task) {
      while(true) {
         Unsafe unsafe = UnsafeAccess.UNSAFE;
         long offset = curOffset;
         Segment segment = (Segment)unsafe.getObjectVolatile(this, offset);
         // Result 0 stored the task and 1 means advance to the next segment and retry. Result 2
         // makes addLast return false, and any other value retries against a fresh read.
         int result = segment.add(task);
         if (result == 0) {
            return true;
         }

         if (result != 1) {
            if (result != 2) {
               continue;
            }

            return false;
         }

         unsafe.compareAndSwapObject(this, offset, segment, segment.next());
      }
   }

   public final void close() {
      while(true) {
         Unsafe unsafe = UnsafeAccess.UNSAFE;
         long offset = curOffset;
         Segment segment = (Segment)unsafe.getObjectVolatile(this, offset);
         // Loops until the current segment reports closed, advancing _cur past each segment that
         // does not.
         if (segment.isClosed()) {
            return;
         }

         unsafe.compareAndSwapObject(this, offset, segment, segment.next());
      }
   }

   public final int size() {
      Segment segment = (Segment)UnsafeAccess.UNSAFE.getObjectVolatile(this, curOffset);
      // The 30-bit mask keeps the difference non-negative when the tail index has wrapped, e.g.
      // head 1073741823 and tail 1 give 2.
      long state = Segment.stateUpdater.get(segment);
      // tail index (bits 30..59) minus head index (bits 0..29)
      return 0x3fffffff & (int)((state & 0xfffffffc0000000L) >> 30) - (int)(0x3fffffffL & state);
   }

   public final Object removeFirst() {
      while(true) {
         Unsafe unsafe = UnsafeAccess.UNSAFE;
         long offset = curOffset;
         Segment segment = (Segment)unsafe.getObjectVolatile(this, offset);
         Object element = segment.removeFirst();
         // REMOVED is the segment's signal to advance _cur and retry; any other value, null
         // included, is handed back to the caller.
         if (element != Segment.REMOVED) {
            return element;
         }

         unsafe.compareAndSwapObject(this, offset, segment, segment.next());
      }
   }

   /**
    * The unchecked generic cast lets a checked throwable leave without a throws clause, and the
    * RuntimeException return type lets callers write throw rethrow(...).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
