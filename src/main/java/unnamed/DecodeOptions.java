package unnamed;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;

/** Coil's decode Options: the target size, how to fit it, how exact, and the extra options by key. */
public final class DecodeOptions {
    public final Context context;
    public final ImageSize size;
    public final ScaleMode scale;
    public final Precision precision;
    /**
     * Each instance gets its own empty map, filled by key after construction; the other four
     * fields never change.
     */
    public final Map<OptionKey, Object> extras = new HashMap<>();

    public DecodeOptions(Context context, ImageSize size, ScaleMode scale, Precision precision) {
        this.context = context;
        this.size = size;
        this.scale = scale;
        this.precision = precision;
    }
}
