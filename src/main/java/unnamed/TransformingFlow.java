/*
 * Collects the upstream flow through an adapter that forwards to the given collector. The adapter
 * shares a holder that starts at the unset marker, so state carries between emissions within one
 * collection. Each collect call gets a fresh holder. A suspension marker from upstream is passed
 * through, and any other completion returns Unit.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import java.lang.invoke.VarHandle;

public final class TransformingFlow implements Flow {
    public Flow upstream;

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        DataHolder cc = new DataHolder();
        cc.value = ScopeUtils.UNSET;
        Flow upstream = this.upstream;
        CollectorAdapter adapter = new CollectorAdapter(0);
        adapter.holder = cc;
        adapter.downstream = collector;
        // The fence publishes the holder and adapter fields before the adapter is handed to
        // upstream.
        VarHandle.storeStoreFence();
        Object collect = upstream.collect(adapter, continuation);
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
