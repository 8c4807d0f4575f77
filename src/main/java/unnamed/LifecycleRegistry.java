/*
 * Tracks one owner's state and drives each observer through a RangeTracker, whose minimum records
 * the state that observer has reached. A state change raises trackers in insertion order, then
 * lowers them in reverse order, one event per step. Each loop rechecks membership, so an observer
 * removed during dispatch gets no further events.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;

/**
 * Lifecycle of one owner: observers are brought to the current state one event at a time, in the order
 * they were added going up and in reverse order going down.
 */
public final class LifecycleRegistry {
    public final LifecycleOwner owner;
    public LifecycleState currentState = LifecycleState.INITIALIZED;
    public final LinkedHashMap<Object, RangeTracker> observers = new LinkedHashMap<>();

    public LifecycleRegistry(LifecycleOwner owner, boolean enforceMainThread) {
        this.owner = owner;
    }

    public final void addObserver(Object observer) {
        RangeTracker tracker = new RangeTracker();
        tracker.handler = (RangeHandler) observer;
        // An observer added after destruction starts at DESTROYED and is sent nothing; otherwise
        // at RESUMED it receives ON_CREATE, ON_START and ON_RESUME in turn.
        tracker.minimum = currentState == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED;
        // Adding the same observer twice keeps the first tracker and dispatches nothing.
        if (observers.putIfAbsent(observer, tracker) == null) {
            bringUp(observer, tracker);
        }
    }

    public final void removeObserver(Object observer) {
        observers.remove(observer);
    }

    public final void handleLifecycleEvent(LifecycleEvent event) {
        setCurrentState(event.getTargetState());
    }

    public final void setCurrentState(LifecycleState state) {
        if (currentState == state) {
            return;
        }
        currentState = state;
        // A copy of the keys lets callbacks add or remove observers without disturbing this
        // iteration.
        ArrayList<Object> keys = new ArrayList<>(observers.keySet());
        for (Object key : keys) {
            RangeTracker tracker = observers.get(key);
            if (tracker != null) {
                bringUp(key, tracker);
            }
        }
        // Only one pass has work per change. Example: RESUMED to CREATED finds no tracker below
        // the state going up, then sends ON_PAUSE and ON_STOP going down.
        Collections.reverse(keys);
        for (Object key : keys) {
            RangeTracker tracker = observers.get(key);
            LifecycleEvent event;
            // An observer never created (INITIALIZED) has no event down to DESTROYED.
            while (tracker != null && tracker.minimum.compareTo(currentState) > 0 && observers.containsKey(key)
                    && (event = LifecycleEvent.downFrom(tracker.minimum)) != null) {
                tracker.updateBounds(owner, event);
            }
        }
    }

    private void bringUp(Object key, RangeTracker tracker) {
        while (tracker.minimum.compareTo(currentState) < 0 && observers.containsKey(key)) {
            tracker.updateBounds(owner, LifecycleEvent.upFrom(tracker.minimum));
        }
    }
}
