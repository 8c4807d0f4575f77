package unnamed;

import java.util.LinkedHashSet;

/** The DataStore files in use, guarded by LOCK. */
public final class ActiveFiles {
    public static final Object LOCK = new Object();
    /**
     * Read or change only while holding LOCK. A path appears at most once, in insertion order.
     */
    public static final LinkedHashSet<String> PATHS = new LinkedHashSet<>();
}
