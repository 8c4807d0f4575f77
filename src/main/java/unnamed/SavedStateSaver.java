/*
 * Merges restored state with each entry's saved bundle on save, and on restore pulls this
 * provider's bundle from the registry once. Because saveState clears initialized, the next
 * performRestore reads the registry again.
 */
package unnamed;

import kotlin.Lazy;
import android.os.Bundle;

import java.util.Map;
import java.util.Set;

public final class SavedStateSaver implements SavedStateSource {
    public ValueField registry;
    public boolean initialized;
    public Bundle restoredState;
    public Lazy stateFlow;

    @Override
    public final Bundle saveState() {
        Bundle result = ScopeUtils.bundleOf(new ValuePair[0]);
        Bundle bundle2 = this.restoredState;
        if (bundle2 != null) {
            result.putAll(bundle2);
        }
        // Entries whose provider saves an empty bundle are skipped, and a non-empty one replaces
        // any restored bundle under the same key.
        for (Map.Entry next : ((OrderedEntryMap) this.stateFlow.getValue()).entries.entrySet()) {
            String str = (String) next.getKey();
            Bundle bundle = ((SavedEntry) next.getValue()).handle.provider.saveState();
            if (!bundle.isEmpty()) {
                str.getClass();
                result.putBundle(str, bundle);
            }
        }
        this.initialized = false;
        return result;
    }

    public final void performRestore() {
        if (!this.initialized) {
            Bundle consumed = this.registry.consumeRestored("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle merged = ScopeUtils.bundleOf(new ValuePair[0]);
            Bundle bundle2 = this.restoredState;
            if (bundle2 != null) {
                merged.putAll(bundle2);
            }
            if (consumed != null) {
                // Consumed values are added last, so they win over earlier restored ones on a key
                // clash.
                merged.putAll(consumed);
            }
            this.restoredState = merged;
            this.initialized = true;
            // Reading the lazy map here forces it to be built during restore.
            OrderedEntryMap entryMap = (OrderedEntryMap) this.stateFlow.getValue();
        }
    }
}
