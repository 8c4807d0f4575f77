package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** Cold flows by variant: 1 runs block as a flow { } body (collector, continuation); 2 emits block once. */
public final class FlowLambda implements Flow<Object> {
    public final int variant;
    public Object block;

    public FlowLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // A new flow is built on every collect. Any variant other than 2 treats block as a
        // Function2 body.
        Flow flow = variant == 2 ? FlowKt.flowOf(block) : FlowKt.flow((Function2) block);
        return flow.collect(collector, continuation);
    }
}
