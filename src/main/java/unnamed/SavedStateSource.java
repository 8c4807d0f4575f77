package unnamed;

import android.os.Bundle;

/** SavedStateProvider: the state to keep under its key. */
public interface SavedStateSource {
    /**
     * Called on each save, and the returned bundle is stored under the provider's key.
     */
    Bundle saveState();
}
