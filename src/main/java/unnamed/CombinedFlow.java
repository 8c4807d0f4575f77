package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

import java.util.Arrays;

/**
 * combine() over kotlinx by variant: 0 joins the six settings sources into a SummaryState; 3 combines flows
 * with transform (a TriFunction for two flows, else a Function2 taking the array of latest values).
 */
public final class CombinedFlow implements Flow<Object> {
    public final int variant;
    public Flow[] sources;
    public Flow[] flows;
    public Object transform;

    public CombinedFlow(int variant) {
        this.variant = variant;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Flow combined;
        // Variant 0 reads sources; every other variant reads flows and transform.
        if (variant == 0) {
            combined = FlowKt.map(latest(sources), (Function2) (values, completion) -> SummaryState.of((Object[]) values));
        } else if (transform instanceof TriFunction) {
            TriFunction pair = (TriFunction) transform;
            // Two flows use kotlinx's own combine, handing each pair of latest values to the
            // transform.
            combined = FlowKt.combine(flows[0], flows[1], (Function3) pair::apply);
        } else {
            // transform receives the Object[] of latest values, in the same order as flows.
            combined = FlowKt.map(latest(flows), (Function2) transform);
        }
        return combined.collect(collector, continuation);
    }

    // The array of the latest value of every flow, once each has emitted (combine over many flows, built pairwise).
    private static Flow latest(Flow[] all) {
        // all must hold at least one flow, because all[0] on an empty array throws.
        Flow result = FlowKt.map(all[0], (Function2) (value, completion) -> new Object[]{value});
        for (int index = 1; index < all.length; index++) {
            // Emits once every flow has emitted, then again whenever any of them does, each time
            // with every flow's latest value.
            result = FlowKt.combine(result, all[index], (Function3) (values, value, completion) -> {
                Object[] previous = (Object[]) values;
                // Builds a fresh array per emission, so arrays already emitted never change. For
                // example, [a, b] plus c gives [a, b, c].
                Object[] next = Arrays.copyOf(previous, previous.length + 1);
                next[previous.length] = value;
                return next;
            });
        }
        return result;
    }
}
