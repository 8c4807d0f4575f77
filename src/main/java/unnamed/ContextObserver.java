package unnamed;

import android.content.Context;

/** Lifecycle observer holding a context and a state it updates on resume. */
public final class ContextObserver implements RangeHandler {
    public final int variant;
    public Context context;
    public StateFlowHolder holder;

    public ContextObserver(int variant) {
        this.variant = variant;
    }

    @Override
    public final void update(LifecycleOwner owner, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_RESUME) {
            holder.setValue(holder.getValue());
        }
    }
}
