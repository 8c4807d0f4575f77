package unnamed;

import android.content.Context;

/** ApplicationContextModule: the application context the providers build on. */
public final class ContextModule {
    public final Context context;

    public ContextModule(Context context) {
        // Used as given, without converting to the application context.
        this.context = context;
    }
}
