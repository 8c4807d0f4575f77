/*
 * Lets an activity-result registry survive recreation by writing its code-to-key pairs, launched
 * keys and undelivered results into one Bundle, then merging them back into the live maps.
 * codeToKey and keyToCode are kept as mirror images of each other.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * ActivityResultRegistry: request codes by key and results not yet delivered, kept across recreation.
 */
public final class ResultRegistry {
    public BaseComponentActivity owner;
    public LinkedHashMap<Integer, String> codeToKey;
    public LinkedHashMap<String, Integer> keyToCode;
    public LinkedHashMap callbacks;
    public ArrayList<String> launchedKeys;
    public LinkedHashMap pendingResults;
    public LinkedHashMap keyToLifecycle;
    public Bundle savedResults;

    public final Bundle saveState() {
        Bundle bundle = new Bundle();
        // Codes and keys come from the same LinkedHashMap, whose values() and keySet() iterate in
        // one order, so index i of each list belongs to the same entry.
        bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList<>(keyToCode.values()));
        bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList<>(keyToCode.keySet()));
        bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList<>(launchedKeys));
        // Copies savedResults, so later changes to it do not reach the saved bundle.
        bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(savedResults));
        return bundle;
    }

    public final void restoreState(Bundle bundle) {
        if (bundle == null) {
            return;
        }
        ArrayList<Integer> codes = bundle.getIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS");
        ArrayList<String> keys = bundle.getStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS");
        // Without both lists the pairs can't be rebuilt, so nothing is restored, not even launched
        // keys or pending results.
        if (codes == null || keys == null) {
            return;
        }
        ArrayList<String> launched = bundle.getStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS");
        if (launched != null) {
            // Appended to what is already there; duplicates are not filtered out.
            launchedKeys.addAll(launched);
        }
        Bundle pending = bundle.getBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT");
        if (pending != null) {
            savedResults.putAll(pending);
        }
        for (int i = 0; i < keys.size(); i++) {
            String key = keys.get(i);
            // A key restored after it was registered again keeps its new code.
            Integer oldCode = keyToCode.remove(key);
            // The old reverse entry is dropped only when the key has no pending result; with one
            // waiting, the old code still maps to the key.
            if (oldCode != null && !savedResults.containsKey(key)) {
                codeToKey.remove(oldCode);
            }
            // The restored code replaces the current one: key a now at 7, saved at 5, ends as
            // keyToCode a→5 and codeToKey 5→a.
            codeToKey.put(codes.get(i), key);
            keyToCode.put(key, codes.get(i));
        }
    }
}
