/*
 * Turns a parsed URI into a SourceResult for the image loader, picking one of six read paths by
 * the kind fixed at construction. fetch reads the Context from c and the URI parts from b, so both
 * fields have to be set before it runs. Every path except data URIs goes through result, which
 * wraps an InputStream in a buffered source with an optional file path and metadata. Data URIs are
 * decoded fully into an in-memory Buffer instead.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.util.Base64;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.jar.JarFile;

/** Coil's Uri fetchers: kind 0 asset, 1 content, 2 data, 3 file, 4 jar:file, 5 android.resource. */
public final class vf implements Fetcher {
    /**
     * Any value other than 0 to 4 falls to the default android.resource branch.
     */
    public final int kind;
    public f33 b;
    public Options c;

    public vf(int kind) {
        this.kind = kind;
    }

    @Override
    public Object fetch() throws IOException {
        Context context = c.context;
        // The asset branch uses these path segments without the first one, and the resource branch
        // uses only the last one.
        List<String> segments = jg2.f(b);
        switch (kind) {
            case 0: {
                // For example, the segments [s0, img, a.png] join to "img/a.png".
                String path = String.join("/", segments.subList(1, segments.size()));
                return result(context.getAssets().open(path), null, new AssetMetadata(path));
            }
            case 1: {
                Uri uri = Uri.parse(b.a);
                AssetFileDescriptor descriptor = context.getContentResolver().openAssetFileDescriptor(uri, "r");
                // Throwing here gives a readable IOException instead of a failure at
                // createInputStream.
                if (descriptor == null) {
                    throw new IOException("Unable to open '" + uri + "'.");
                }
                return result(descriptor.createInputStream(), null, new ContentMetadata(uri, descriptor));
            }
            case 2: {
                int comma = b.a.indexOf(',');
                // The header before the first comma decides the decoding. A ";base64" suffix means
                // Base64; otherwise the payload is percent-decoded and turned into bytes in the
                // platform default charset.
                byte[] data = b.a.substring(0, comma).endsWith(";base64")
                        ? Base64.decode(b.a.substring(comma + 1), Base64.DEFAULT) : Uri.decode(b.a.substring(comma + 1)).getBytes();
                Buffer bytes = new Buffer();
                bytes.write(data, 0, data.length);
                return new SourceResult(new SourceImage(bytes, null, null), null);
            }
            case 3: {
                File file = new File(b.e);
                return result(new FileInputStream(file), PathUtils.toPath(file), null);
            }
            case 4: {
                // The jar path is everything before the first '!', and the entry name is
                // everything after it, with its leading slash removed. For example,
                // "/x/app.jar!/res/a.png" opens "/x/app.jar" and reads the entry "res/a.png".
                int separator = b.e.indexOf('!');
                JarFile jar = new JarFile(b.e.substring(0, separator));
                return result(jar.getInputStream(jar.getEntry(b.e.substring(separator + 1).replaceFirst("^/", ""))), null, null);
            }
            default: {
                String packageName = b.d;
                // A last segment that is not numeric throws NumberFormatException.
                int resId = Integer.parseInt(segments.get(segments.size() - 1));
                try {
                    // Another package needs its own package context so that resId resolves against
                    // that package's resources.
                    Context owner = packageName.equals(context.getPackageName()) ? context : context.createPackageContext(packageName, 0);
                    return result(owner.getResources().openRawResource(resId), null, new ResourceMetadata(packageName, resId));
                } catch (android.content.pm.PackageManager.NameNotFoundException e) {
                    throw new IOException("Invalid android.resource URI: " + b, e);
                }
            }
        }
    }

    private static SourceResult result(InputStream input, FsPath file, SourceMetadata metadata) {
        return new SourceResult(new SourceImage(new BufferedByteSource(r70.R(input)), file, metadata), null);
    }
}
