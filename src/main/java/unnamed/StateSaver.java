package unnamed;

import android.os.Bundle;

/**
 * A destination that writes its state into a Bundle when its entry is saved.
 */
public interface StateSaver {
    /**
     * Writes into the given bundle, which belongs to the caller.
     */
    void saveState(Bundle bundle);
}
