package unnamed;

import android.content.Context;

/** Holds the application context for a lazily built default (the memory cache size). */
public final class AppContextHolder {
    /**
     * The context the lazily built memory cache size is taken from.
     */
    public Context context;
}
