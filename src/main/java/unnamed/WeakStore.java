package unnamed;

import java.util.LinkedHashMap;

/** Coil's RealWeakMemoryCache (merged variant 9): keys to lists of weakly held values. */
public final class WeakStore {
    public final int kind;
    /**
     * Starts null; it must be assigned before use.
     */
    public LinkedHashMap map;

    public WeakStore(int kind) {
        this.kind = kind;
    }
}
