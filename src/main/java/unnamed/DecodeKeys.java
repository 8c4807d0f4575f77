/*
 * Holds four shared option keys, each carrying its default: no colour space, premultiplied alpha
 * on, ARGB_8888 config and RGB565 off.
 */
package unnamed;

import android.graphics.Bitmap;

/** Coil's decode option keys and their defaults. */
public final class DecodeKeys {
    public static final OptionKey COLOR_SPACE = new OptionKey(null);
    public static final OptionKey PREMULTIPLIED = new OptionKey(Boolean.TRUE);
    public static final OptionKey BITMAP_CONFIG = new OptionKey(Bitmap.Config.ARGB_8888);
    public static final OptionKey ALLOW_RGB565 = new OptionKey(Boolean.FALSE);

    /**
     * Private, so the class serves only as a holder of these keys.
     */
    private DecodeKeys() {}
}
