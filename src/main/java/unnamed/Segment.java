package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

/**
 * One ring of LockFreeQueue (kotlinx LockFreeTaskQueueCore). State packs head (bits 0..29), tail (bits 30..59),
 * frozen (bit 60) and closed (bit 61); a full ring freezes and hands its elements to a ring twice as big.
 */
public final class Segment {
    public static final AtomicLongFieldUpdater<Segment> stateUpdater = AtomicLongFieldUpdater.newUpdater(Segment.class, "state");
    public static final Object REMOVED = new Object();
    /**
     * Head and tail are 30-bit counters, and the size is (tail - head) & MASK: with head at MASK
     * and tail at 2, the size is 3.
     */
    private static final long MASK = 0x3fffffffL;
    private static final long FROZEN = 1L << 60;
    private static final long CLOSED = 1L << 61;
    public volatile long state;
    private final Object[] slots;
    private final boolean singleConsumer;
    private Segment nextSegment;

    public Segment(int capacity, boolean singleConsumer) {
        this.slots = new Object[capacity];
        this.singleConsumer = singleConsumer;
    }

    private long head() {
        return state & MASK;
    }

    private long tail() {
        return (state >> 30) & MASK;
    }

    private void setIndexes(long head, long tail) {
        // Keeps the frozen and closed bits while replacing both indexes.
        stateUpdater.set(this, (state & (FROZEN | CLOSED)) | (head & MASK) | ((tail & MASK) << 30));
    }

    /** 0 when stored, 1 when frozen or full (use next()), 2 when closed. */
    public synchronized int add(Object element) {
        if ((state & CLOSED) != 0) {
            return 2;
        }
        long head = head();
        long tail = tail();
        if ((state & FROZEN) != 0 || ((tail - head) & MASK) >= slots.length) {
            // A full ring freezes itself, so every later add returns 1 and goes to next().
            stateUpdater.set(this, state | FROZEN);
            return 1;
        }
        slots[(int) (tail % slots.length)] = element;
        setIndexes(head, tail + 1);
        return 0;
    }

    /** The first element, null when empty, REMOVED when this ring is frozen. */
    public synchronized Object removeFirst() {
        if ((state & FROZEN) != 0) {
            return REMOVED;
        }
        long head = head();
        if (head == tail()) {
            return null;
        }
        int index = (int) (head % slots.length);
        Object element = slots[index];
        // Cleared so that the ring holds no reference to a removed element.
        slots[index] = null;
        setIndexes(head + 1, tail());
        return element;
    }

    /** Marks this ring closed; false when it is frozen and the next ring must be closed instead. */
    public synchronized boolean isClosed() {
        if ((state & FROZEN) != 0) {
            return false;
        }
        stateUpdater.set(this, state | CLOSED);
        return true;
    }

    /** Freezes this ring and returns its successor holding the remaining elements. */
    public synchronized Segment next() {
        stateUpdater.set(this, state | FROZEN);
        if (nextSegment == null) {
            long head = head();
            long tail = tail();
            boolean full = ((tail - head) & MASK) >= slots.length;
            // Doubles only when full; a ring frozen while not full is copied at its own size.
            Segment copy = new Segment(full ? slots.length * 2 : slots.length, singleConsumer);
            for (long index = head; index != tail; index = (index + 1) & MASK) {
                copy.slots[(int) ((index - head) & MASK)] = slots[(int) (index % slots.length)];
            }
            // The copy starts at head 0 with tail equal to the count, keeps the closed bit and
            // drops frozen.
            copy.state = (state & CLOSED) | (((tail - head) & MASK) << 30);
            nextSegment = copy;
        }
        // Cached, so every caller of next() moves to the same successor.
        return nextSegment;
    }
}
