package unnamed;

import android.graphics.Bitmap;

/** Lottie's resizeBitmapIfNeeded: scales to the asset's declared size, freeing the original. */
public final class BitmapScaler {
    private BitmapScaler() {}

    public static Bitmap scale(Bitmap bitmap, int width, int height) {
        // A bitmap already at the target size is returned as is and is not recycled.
        if (bitmap.getWidth() == width && bitmap.getHeight() == height) {
            return bitmap;
        }
        Bitmap resized = Bitmap.createScaledBitmap(bitmap, width, height, true);
        // After a resize the passed bitmap is recycled, so callers must use only the result.
        bitmap.recycle();
        return resized;
    }
}
