package unnamed;

import android.graphics.Bitmap;

/** Coil's bitmapConfig option of a decode. */
public final class BitmapConfigs {
    private BitmapConfigs() {}

    public static Bitmap.Config configOf(DecodeOptions options) {
        // An unchecked cast; a stored value of another type throws ClassCastException.
        return (Bitmap.Config) OptionUtils.get(options, DecodeKeys.BITMAP_CONFIG);
    }
}
