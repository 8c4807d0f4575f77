package unnamed;

import android.graphics.drawable.BitmapDrawable;

/** Coil's BitmapFetcher: the bitmap is already the image. */
public final class BitmapFetcher implements Fetcher {
    /**
     * The bitmap this fetcher returns; it is wrapped, not decoded.
     */
    public android.graphics.Bitmap a;

    @Override
    public Object fetch() {
        return new DrawableImage(new BitmapDrawable(null, a));
    }
}
