/*
 * Source metadata for a content URI, holding the URI together with the asset file descriptor
 * already opened for it.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.net.Uri;

/** A content URI and its open descriptor. */
public final class ContentMetadata extends SourceMetadata {
    public final Uri uri;
    public final AssetFileDescriptor descriptor;

    public ContentMetadata(Uri uri, AssetFileDescriptor descriptor) {
        this.uri = uri;
        this.descriptor = descriptor;
    }
}
