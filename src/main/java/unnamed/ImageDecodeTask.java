/*
 * Decodes an image source into a drawable through Android's ImageDecoder. Its header listener sets
 * the target size, allocator and premultiplication from the options. The result records whether
 * the image was scaled down in width.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import java.io.IOException;

/** Coil's StaticImageDecoder (variant 1): the platform ImageDecoder decodes the source at the target size. */
public final class ImageDecodeTask {
    public final int kind;
    public ImageDecoder.Source source;
    public ImageSource imageSource;
    public DecodeOptions options;
    public DecodePool pool;

    public ImageDecodeTask(int kind) {
        this.kind = kind;
    }

    public DecodeResult decode() throws IOException {
        // A one-element array lets the listener lambda report back whether sampling happened.
        boolean[] sampled = new boolean[1];
        android.graphics.drawable.Drawable drawable = ImageDecoder.decodeDrawable(source, (decoder, info, src) -> {
            long target = DecodeUtils.computeTargetSize(info.getSize().getWidth(), info.getSize().getHeight(), options.size, options.scale,
                    (ImageSize) OptionUtils.get(options, SizeKeys.MAX_SIZE));
            // The target size is packed with width in the high 32 bits and height in the low 32
            // bits.
            int width = (int) (target >> 32);
            int height = (int) target;
            // The target size is set only when it shrinks a side or precision is EXACT. For
            // example, 4000x3000 to 1000x750 sets it and marks the result sampled.
            if (width < info.getSize().getWidth() || height < info.getSize().getHeight() || options.precision == Precision.EXACT) {
                sampled[0] = width < info.getSize().getWidth();
                decoder.setTargetSize(width, height);
            }
            if (BitmapConfigs.configOf(options) != Bitmap.Config.HARDWARE) {
                // Hardware bitmaps are left to the decoder's default allocator, and every other
                // config forces software memory.
                decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
            }
            // When the PREMULTIPLIED option is false, the decoder must produce unpremultiplied
            // pixels.
            decoder.setUnpremultipliedRequired(!(Boolean) OptionUtils.get(options, DecodeKeys.PREMULTIPLIED));
        });
        return new DecodeResult(OptionUtils.asImage(drawable), sampled[0]);
    }
}
