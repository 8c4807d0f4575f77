/*
 * Wraps the kotlinx stateIn result in a ReadOnlyState. The scope and the SharingStarted policy
 * decide when sharing runs.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

/** stateIn (null until the first value) over kotlinx. */
public final class FlowOps {
    private FlowOps() {}

    public static ReadOnlyState stateIn(Flow flow, CoroutineScope scope, SharingStarted started) {
        return new ReadOnlyState(FlowKt.stateIn(flow, scope, started, null));
    }
}
