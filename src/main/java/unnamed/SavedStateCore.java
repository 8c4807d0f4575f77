/*
 * Keeps a component's saved state as one bundle nested under KEY. Calls must come in order: attach
 * runs once while the owner is INITIALIZED, and performRestore attaches if needed, then takes the
 * nested bundle. consumeRestored works only after that and hands each key out once. performSave
 * merges restored bundles no one consumed with fresh provider output.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * SavedStateRegistry's core: providers write their bundles on save; restored bundles are handed out
 * once per key.
 */
public final class SavedStateCore {
    public static final String KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";
    public SavedStateOwner owner;
    public Invokable onAttach;
    public ProviderTable providers;
    public LinkedHashMap restoredStates;
    public boolean enabled;
    public boolean attached;
    public boolean restored;
    public Bundle restoredState;

    public final void attach() {
        // Attaching after the owner leaves INITIALIZED, or attaching twice, throws instead.
        if (owner.getLifecycle().currentState != LifecycleState.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        if (attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        onAttach.invoke();
        attached = true;
    }

    public final void performRestore(Bundle savedState) {
        if (!attached) {
            attach();
        }
        // restored turns true even for a null savedState, so consumeRestored then returns null
        // rather than throwing.
        restoredState = savedState == null ? null : savedState.getBundle(KEY);
        restored = true;
    }

    public final void performSave(Bundle outState) {
        Bundle bundle = new Bundle();
        if (restoredState != null) {
            // Restored entries no one consumed are carried into the next save.
            bundle.putAll(restoredState);
        }
        for (Map.Entry<String, SavedStateSource> entry : providers.entrySet()) {
            // Providers are written after the leftovers, so a provider's bundle replaces a
            // leftover under the same key.
            bundle.putBundle(entry.getKey(), entry.getValue().saveState());
        }
        // When there is nothing to save, outState gets no KEY entry.
        if (!bundle.isEmpty()) {
            outState.putBundle(KEY, bundle);
        }
    }

    public final Bundle consumeRestored(String key) {
        if (!restored) {
            throw new IllegalStateException("You can consumeRestoredStateForKey only after super.onCreate of corresponding component");
        }
        if (restoredState == null) {
            return null;
        }
        Bundle result = restoredState.getBundle(key);
        restoredState.remove(key);
        // Once every key has been taken, later calls return null straight away.
        if (restoredState.isEmpty()) {
            restoredState = null;
        }
        return result;
    }

    public final void registerProvider(String key, SavedStateSource provider) {
        // A non-null previous provider under the key means a duplicate registration, which throws.
        if (providers.putIfAbsent(key, provider) != null) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
    }
}
