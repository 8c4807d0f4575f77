/*
 * Wraps a state flow and forwards value, replay cache and collection to it. It exposes only the
 * read side of StateFlow, and no method here changes the wrapped state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

import java.util.List;

/** Read-only view of a state flow (asStateFlow / stateIn result). */
public final class ReadOnlyState implements StateFlow<Object> {
    public final StateFlow<Object> state;

    public ReadOnlyState(StateFlow state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return state.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return state.collect(collector, continuation);
    }
}
