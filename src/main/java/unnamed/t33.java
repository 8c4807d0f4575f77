package unnamed;

import android.graphics.Bitmap;

/** Coil's utils: a holds the bitmap configs a decode may produce on this SDK. */
public final class t33 {
    /**
     * RGBA_F16 and HARDWARE exist from API 26 only; loading this class on lower levels fails.
     */
    public static final Bitmap.Config[] a = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16, Bitmap.Config.HARDWARE};

    private t33() {}
}
