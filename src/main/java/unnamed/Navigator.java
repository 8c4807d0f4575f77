package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * NavHostController: a back stack of routes kept in a State, so the host recomposes on every change.
 * It is its own back callback, enabled while a route can be popped.
 */
public final class Navigator extends BackCallbackRegistration implements ScreenOwner {
    public final StateFlowHolder backStack = StateFactory.mutableState(new ArrayList<BackStackEntry>());

    public final List<BackStackEntry> entries() {
        return (List<BackStackEntry>) backStack.getValue();
    }

    public final void navigate(Object route) {
        // Copies first, so the state receives a new list and the old value never changes.
        ArrayList<BackStackEntry> entries = new ArrayList<>(entries());
        BackStackEntry entry = new BackStackEntry(route);
        entry.state.attached = true;
        entry.state.lifecycle.setCurrentState(LifecycleState.RESUMED);
        entries.add(entry);
        update(entries);
    }

    public final boolean popBackStack() {
        ArrayList<BackStackEntry> entries = new ArrayList<>(entries());
        // The last entry is never popped; with one or no entry nothing changes.
        if (entries.size() < 2) {
            return false;
        }
        BackStackEntry popped = entries.remove(entries.size() - 1);
        // Destroyed and cleared before the shorter stack is published.
        popped.state.lifecycle.setCurrentState(LifecycleState.DESTROYED);
        popped.state.store.clear();
        update(entries);
        return true;
    }

    private void update(ArrayList<BackStackEntry> entries) {
        backStack.setValue(entries);
        // Back handling is on only while a pop can succeed.
        setEnabled(entries.size() > 1);
    }

    @Override
    public final void handleOnBackPressed() {
        popBackStack();
    }
}
