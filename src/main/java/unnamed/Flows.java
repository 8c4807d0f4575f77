/*
 * Helpers that build and combine cold flows and turn them into read-only state. flow puts a
 * suspend block in a FlowLambda of variant 1, so the block runs again on each collect. combine
 * stores two flows and a transform in a CombinedFlow of variant 3. stateIn and flowOn pass
 * straight through to kotlinx.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

import java.util.List;

/** Flow builders and operators over kotlinx (flow, flowOn, combine, stateIn). */
public final class Flows {
    private Flows() {}

    public static FlowLambda flow(Function2 block) {
        // Variant 1 makes collect run block as a flow body, not emit it as a single value.
        FlowLambda flow = new FlowLambda(1);
        flow.block = block;
        return flow;
    }

    public static Flow flowOn(Flow flow, CoroutineContext context) {
        return FlowKt.flowOn(flow, context);
    }

    public static ReadOnlyState stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initial) {
        // initial is what readers see until the upstream flow first emits.
        return new ReadOnlyState(FlowKt.stateIn(flow, scope, started, initial));
    }

    public static CombinedFlow combine(Flow first, Flow second, TriFunction transform) {
        CombinedFlow flow = new CombinedFlow(3);
        // The order of the flows fixes the order of the transform's first two arguments.
        flow.flows = new Flow[]{first, second};
        flow.transform = transform;
        return flow;
    }

    // The initial history value: a copy of the list as it is now.
    public static List snapshotOf(List list) {
        return CollectionsKt.toList(list);
    }
}
