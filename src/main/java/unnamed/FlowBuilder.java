package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/** The flow and list helpers left in this R8-merged object (its density, scale and layer members moved to their owners). */
public final class FlowBuilder {
    // Each new value restarts the transform, as the polling transform expects.
    public static Flow transform(Flow flow, Object transform) {
        // The cast fails at call time unless transform is a three-argument function.
        return FlowKt.transformLatest(flow, (Function3) transform);
    }

    public static StateFlow share(Flow flow, CoroutineScope scope, SharingStarted started) {
        // The state holds null until the upstream flow emits its first value.
        return FlowKt.stateIn(flow, scope, started, null);
    }

    public static SampleList toSampleList(List list) {
        return ScopeUtils.immutable(list);
    }
}
