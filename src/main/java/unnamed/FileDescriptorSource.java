package unnamed;

import android.content.res.AssetFileDescriptor;
import java.util.concurrent.Callable;

/** Hands ImageDecoder an already open asset descriptor. */
public final class FileDescriptorSource implements Callable<AssetFileDescriptor> {
    public AssetFileDescriptor descriptor;

    @Override
    public AssetFileDescriptor call() {
        // Hands back the stored descriptor on each call and opens nothing itself.
        return descriptor;
    }
}
