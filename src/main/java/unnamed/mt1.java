package unnamed;

import android.content.Context;

/** Coil's request Options as fetchers read them: the context to open assets, content and resources with. */
public final class mt1 {
    public final Context context;

    public mt1(Context context) {
        this.context = context;
    }
}
