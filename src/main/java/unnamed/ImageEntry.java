package unnamed;

import android.graphics.Bitmap;

/** LottieImageAsset: its size, where it comes from (a data URL or an asset path) and the decoded bitmap. */
public final class ImageEntry {
    public final String id;
    public final int width;
    public final int height;
    public final String url;
    /**
     * Starts null; the constructor never sets it.
     */
    public Bitmap bitmap;

    public ImageEntry(String id, int width, int height, String url) {
        this.id = id;
        this.width = width;
        this.height = height;
        this.url = url;
    }
}
