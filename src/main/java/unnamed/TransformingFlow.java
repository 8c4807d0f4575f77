package unnamed;

import java.lang.invoke.VarHandle;

public final class TransformingFlow implements ResultFlow {
    public ResultFlow upstream;

    @Override
    public final Object collect(ValueCollector collector, SuspendCallback continuation) {
        DataHolder cc = new DataHolder();
        // The holder starts as UNSET so that a value never set stays distinguishable from null.
        cc.value = ScopeUtils.UNSET;
        ResultFlow upstream = this.upstream;
        CollectorAdapter adapter = new CollectorAdapter(0);
        adapter.holder = cc;
        adapter.downstream = collector;
        // The adapter's fields are written before it is passed to the upstream flow.
        VarHandle.storeStoreFence();
        Object collect = upstream.collect(adapter, continuation);
        // The suspension marker is passed through; any other result becomes the void result.
        return collect == SuspendMarkers.COROUTINE_SUSPENDED ? collect : VoidResult.INSTANCE;
    }
}
