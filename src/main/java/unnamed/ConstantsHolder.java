/*
 * Builds a FrameState that pairs a continuation with a copy of an attribute map, and holds one
 * shared SpecHolder.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Map;
import java.util.Set;

public abstract class ConstantsHolder {
    public static final SpecHolder sharedSpec = new SpecHolder(new DefaultProviders(10));

    public static final FrameState createState(Map attributes, UnaryFunction continuation) {
        FrameState frameState = new FrameState();
        frameState.callback = continuation;
        EntryMap map = null;
        // A null or empty map leaves entries null rather than an empty EntryMap, so readers must
        // handle null.
        if (attributes != null && !attributes.isEmpty()) {
            map = new EntryMap(attributes.size());
            for (Map.Entry entry : (Set<Map.Entry>) attributes.entrySet()) {
                map.put(entry.getKey(), entry.getValue());
            }
        }
        frameState.entries = map;
        // The store-store fence keeps the writes to callback and entries from being reordered
        // after the stores that publish the returned FrameState.
        VarHandle.storeStoreFence();
        return frameState;
    }
}
