package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

/** distinctUntilChanged's collector: passes a value on only when it differs from the last one (holder starts UNSET). */
public final class CollectorAdapter implements FlowCollector<Object> {
    public final int variant;
    public DataHolder holder;
    public FlowCollector downstream;

    public CollectorAdapter(int variant) {
        this.variant = variant;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        Object previous = holder.value;
        // The UNSET check lets the first value through even when it is null.
        if (previous != ScopeUtils.UNSET && Intrinsics.areEqual(previous, value)) {
            // Repeats are dropped, not forwarded.
            return Unit.INSTANCE;
        }
        // Recorded before emitting, so a value counts as seen even if the emit suspends or fails.
        holder.value = value;
        return downstream.emit(value, continuation);
    }
}
