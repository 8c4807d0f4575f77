package unnamed;

import android.content.Context;

/** Coil's request Options as fetchers read them: the context to open assets, content and resources with. */
public final class Options {
    /**
     * Held as given; no application context is taken from it.
     */
    public final Context context;

    public Options(Context context) {
        this.context = context;
    }
}
