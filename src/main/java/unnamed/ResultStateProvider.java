package unnamed;

import android.os.Bundle;

/** Saves the activity's result registry with the rest of its state. */
public final class ResultStateProvider implements SavedStateSource {
    public final int variant;
    public BaseComponentActivity activity;

    public ResultStateProvider(int variant) {
        this.variant = variant;
    }

    @Override
    public final Bundle saveState() {
        // Delegates, so the registry's saved form comes only from the registry's own saveState.
        return activity.resultRegistry.saveState();
    }
}
