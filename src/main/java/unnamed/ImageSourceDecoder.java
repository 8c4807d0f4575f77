/*
 * Builds an ImageDecodeTask backed by Android's ImageDecoder when the requested bitmap config
 * allows it. create first requires ARGB_8888 or HARDWARE. It then picks an ImageDecoder.Source,
 * trying in order a local file path, an asset name, a content file descriptor, a same-package
 * resource id and a byte buffer. If no source fits, or the descriptor seek fails, it returns null.
 * Otherwise the task carries the source, the original image, the options and the shared pool.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

import java.lang.invoke.VarHandle;

public final class ImageSourceDecoder implements DecoderFactory
{
    public DecodePool pool;
    
    @Override
    public final ImageDecodeTask create(final SourceResult result, final DecodeOptions options) {
        final Bitmap.Config config = BitmapConfigs.configOf(options);
        final Context context = options.context;
        // Any other config, such as RGB_565, goes straight to the null return without inspecting
        // the source.
        if (config == Bitmap.Config.ARGB_8888 || config == Bitmap.Config.HARDWARE) {
            final ImageSource imageSource = result.source;
            FsPath path;
            ImageDecoder.Source source;
            // A file path is used only when the image lives on the system file store and has a
            // path; other stores fall through to the metadata checks.
            if (imageSource.getFileSystem() == FileStores.SYSTEM && (path = imageSource.filePath()) != null) {
                source = ImageDecoder.createSource(path.toFile());
            }
            else {
                final SourceMetadata metadata = imageSource.metadata();
                if (metadata instanceof AssetMetadata) {
                    source = ImageDecoder.createSource(context.getAssets(), ((AssetMetadata)metadata).fileName);
                }
                else if (metadata instanceof ContentMetadata) {
                    try {
                        final AssetFileDescriptor descriptor = ((ContentMetadata)metadata).descriptor;
                        // An AssetFileDescriptor can start partway into its file, so the position
                        // is moved to its start offset before decoding; an ErrnoException from the
                        // seek yields a null source.
                        Os.lseek(descriptor.getFileDescriptor(), descriptor.getStartOffset(), OsConstants.SEEK_SET);
                        final FileDescriptorSource descriptorSource = new FileDescriptorSource();
                        descriptorSource.descriptor = descriptor;
                        // The fence makes the descriptor field visible before the source object is
                        // handed to ImageDecoder.
                        VarHandle.storeStoreFence();
                        source = ImageDecoder.createSource(descriptorSource);
                    }
                    catch (final ErrnoException ex) {
                        source = null;
                    }
                }
                else {
                    ResourceMetadata resource;
                    // A resource id is used only when the metadata's package equals this app's
                    // package, because the id is resolved against context.getResources().
                    if (metadata instanceof ResourceMetadata && (resource = (ResourceMetadata)metadata).packageName.equals(context.getPackageName())) {
                        source = ImageDecoder.createSource(context.getResources(), resource.resId);
                    }
                    else if (metadata instanceof ByteBufferMetadata) {
                        source = ImageDecoder.createSource(((ByteBufferMetadata)metadata).buffer);
                    }
                    else {
                        // Resources from other packages and unknown metadata types end here and
                        // produce no task.
                        source = null;
                    }
                }
            }
            if (source != null) {
                final ImageSource decodedSource = result.source;
                final DecodePool pool = this.pool;
                // The task fields are filled and fenced before the task is returned, so a reader
                // on another thread sees them set.
                final ImageDecodeTask task = new ImageDecodeTask(1);
                task.source = source;
                task.imageSource = decodedSource;
                task.options = options;
                task.pool = pool;
                VarHandle.storeStoreFence();
                return task;
            }
        }
        return null;
    }
}
