/*
 * Holds a view model's values by key and is its own saved-state provider. saveState writes each
 * value as a string, in insertion order.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

/** SavedStateHandle: values of a view model saved with the activity's state. */
public final class SavedStateHandle implements SavedStateSource {
    public final LinkedHashMap<String, Object> values = new LinkedHashMap<>();
    public final SavedStateSource provider = this;

    @Override
    public final Bundle saveState() {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            // String.valueOf turns a null value into the text "null", and every type is saved as a
            // string.
            bundle.putString(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return bundle;
    }
}
