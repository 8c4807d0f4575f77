package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class SingleUseSequence implements ValueSequence {
    public AtomicReference sequence;

    @Override
    public final Iterator iterator() {
        // The getAndSet swap makes sure only one caller ever gets the underlying iterator, even
        // when callers race across threads.
        ValueSequence ref = (ValueSequence) this.sequence.getAndSet(null);
        if (ref != null) return ref.iterator();
        // A second iteration always fails. The return after the fail call is never reached.
        CoroutineStateErrors.fail("This sequence can be consumed only once.");
        return null;
    }
}
