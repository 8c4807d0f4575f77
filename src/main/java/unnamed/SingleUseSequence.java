/*
 * Hands out the wrapped sequence's iterator only once: getAndSet clears the reference atomically,
 * so later or concurrent calls see null and fail.
 */
package unnamed;

import kotlin.sequences.Sequence;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class SingleUseSequence implements Sequence {
    public AtomicReference sequence;

    @Override
    public final Iterator iterator() {
        Sequence ref = (Sequence) this.sequence.getAndSet(null);
        if (ref != null) return ref.iterator();
        CoroutineStateErrors.fail("This sequence can be consumed only once.");
        return null;
    }
}
