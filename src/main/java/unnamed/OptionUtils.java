package unnamed;

import android.graphics.drawable.Drawable;

/** Coil's option lookup (a request's value, else the key's default) and Drawable.asImage(). */
public final class OptionUtils {
    private OptionUtils() {}

    public static Object get(DecodeOptions options, OptionKey key) {
        // containsKey is checked, so an explicit null in the extras wins over the default.
        return options.extras.containsKey(key) ? options.extras.get(key) : key.defaultValue;
    }

    public static DrawableImage asImage(Drawable drawable) {
        return new DrawableImage(drawable);
    }
}
