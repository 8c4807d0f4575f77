package unnamed;

import android.graphics.Paint;

/** Coil's decode helpers: the filtering paint for redrawn bitmaps and the target size of a decode. */
public final class DecodeUtils {
    /**
     * Filtering and dithering smooth bitmaps that are scaled when redrawn.
     */
    public static final Paint PAINT = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG);

    private DecodeUtils() {}

    /** The size to decode to, width in the high and height in the low 32 bits: an undefined side keeps the aspect ratio, maxSize caps both. */
    public static long computeTargetSize(int srcWidth, int srcHeight, ImageSize size, ScaleMode scale, ImageSize maxSize) {
        boolean widthSet = size.width instanceof PixelDimension;
        boolean heightSet = size.height instanceof PixelDimension;
        long width = widthSet ? ((PixelDimension) size.width).px : srcWidth;
        long height = heightSet ? ((PixelDimension) size.height).px : srcHeight;
        if (widthSet && !heightSet) {
            // Keeps the aspect ratio: a 400x300 source with width 200 gives 200 * 300 / 400 = 150,
            // rounding down.
            height = width * srcHeight / srcWidth;
        } else if (heightSet && !widthSet) {
            width = height * srcWidth / srcHeight;
        }
        if (maxSize.width instanceof PixelDimension) {
            width = Math.min(width, ((PixelDimension) maxSize.width).px);
        }
        if (maxSize.height instanceof PixelDimension) {
            height = Math.min(height, ((PixelDimension) maxSize.height).px);
        }
        // Each side is at least 1, so an empty result still packs a usable size; the mask keeps
        // height out of the width bits.
        return Math.max(width, 1) << 32 | Math.max(height, 1) & 0xFFFFFFFFL;
    }
}
