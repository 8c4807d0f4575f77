/*
 * Registers a saver under KEY in the owner's registry, allowed only while the owner is INITIALIZED
 * or CREATED. The saver holds the registry and a LazyValue over LazyInitializer(5) bound to the
 * activity. A second call finds the provider already there and registers nothing.
 */
package unnamed;

/**
 * enableSavedStateHandles: registers, once, the provider that saves every SavedStateHandle of the
 * owner's view models.
 */
public final class SavedStateSupport {
    public static final String KEY = "androidx.lifecycle.internal.SavedStateHandlesProvider";

    public static void enableHandles(BaseComponentActivity owner) {
        LifecycleState state = owner.getLifecycle().currentState;
        // Any later lifecycle state throws IllegalArgumentException.
        if (state != LifecycleState.INITIALIZED && state != LifecycleState.CREATED) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        ValueField registry = owner.getSavedStateRegistry();
        if (registry.getProvider(KEY) == null) {
            SavedStateSaver saver = new SavedStateSaver();
            saver.registry = registry;
            LazyInitializer handles = new LazyInitializer(5);
            handles.activity = owner;
            saver.stateFlow = new LazyValue(handles);
            registry.registerProvider(KEY, saver);
        }
    }
}
