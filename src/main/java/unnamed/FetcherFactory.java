/*
 * Builds an image fetcher for one input type, chosen by kind at construction. Kinds 1, 2, 3 and 6
 * always return a fetcher for a Bitmap, byte array, ByteBuffer or Drawable. The other kinds cast
 * the input to f33 and return a vf only when its scheme field c passes their test, and return null
 * otherwise. Every fetcher has its fields written and a store-store fence issued before it is
 * returned.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.lang.invoke.VarHandle;
import java.nio.ByteBuffer;

public final class FetcherFactory implements Fetcher.Factory
{

    @Override
    public final Fetcher create(Object obj, Options options, ImageLoader loader)
    {
        // Stays null when a URI kind's scheme test fails, and null is then the result.
        vf fetcher = null;
        switch (this.kind)
        {
            case 0:
            {
                f33 uri = (f33) obj;
                Bitmap.Config[] configs = t33.a;
                // Kind 0 accepts a file URI only when yu.C0 of jg2.f(uri) equals android_asset.
                // Kind 7 rejects exactly these URIs.
                if (z11.j(uri.c, "file") && z11.j(yu.C0(jg2.f(uri)), "android_asset"))
                {
                    fetcher = new vf(0);
                    fetcher.b = uri;
                    fetcher.c = options;
                    // The fence keeps the field writes ordered before any later store that
                    // publishes the fetcher, so a thread that sees the object also sees its
                    // fields.
                    VarHandle.storeStoreFence();
                }
                return fetcher;
            }
            case 1:
            {
                Bitmap bitmap = (Bitmap) obj;
                BitmapFetcher bitmapFetcher = new BitmapFetcher();
                bitmapFetcher.a = bitmap;
                VarHandle.storeStoreFence();
                return bitmapFetcher;
            }
            case 2:
            {
                byte[] bytes = (byte[]) obj;
                // pp is built with 0 for byte arrays, 1 for ByteBuffers and 2 for Drawables. Each
                // variant takes the data in c and the options in b.
                pp dataFetcher = new pp(0);
                dataFetcher.c = bytes;
                dataFetcher.b = options;
                VarHandle.storeStoreFence();
                return dataFetcher;
            }
            case 3:
            {
                ByteBuffer buffer = (ByteBuffer) obj;
                pp dataFetcher = new pp(1);
                dataFetcher.c = buffer;
                dataFetcher.b = options;
                VarHandle.storeStoreFence();
                return dataFetcher;
            }
            case 4:
            {
                f33 uri = (f33) obj;
                if (z11.j(uri.c, "content"))
                {
                    fetcher = new vf(1);
                    fetcher.b = uri;
                    fetcher.c = options;
                    VarHandle.storeStoreFence();
                }
                return fetcher;
            }
            case 5:
            {
                f33 uri = (f33) obj;
                if (z11.j(uri.c, "data"))
                {
                    fetcher = new vf(2);
                    fetcher.b = uri;
                    fetcher.c = options;
                    VarHandle.storeStoreFence();
                }
                return fetcher;
            }
            case 6:
            {
                Drawable drawable = (Drawable) obj;
                pp dataFetcher = new pp(2);
                dataFetcher.c = drawable;
                dataFetcher.b = options;
                VarHandle.storeStoreFence();
                return dataFetcher;
            }
            case 7:
            {
                f33 uri = (f33) obj;
                String scheme = uri.c;
                // Kind 7 needs a null or file scheme plus a non-null uri.e, and it excludes the
                // android_asset files that kind 0 takes.
                if ((scheme == null || scheme.equals("file")) && uri.e != null)
                {
                    Bitmap.Config[] configs = t33.a;
                    // Asset files are handled by the asset fetcher
                    if (!z11.j(uri.c, "file") || !z11.j(yu.C0(jg2.f(uri)), "android_asset"))
                    {
                        fetcher = new vf(3);
                        fetcher.b = uri;
                        fetcher.c = options;
                        VarHandle.storeStoreFence();
                    }
                }
                return fetcher;
            }
            case 8:
            {
                f33 uri = (f33) obj;
                // Kind 8 matches only the exact scheme string jar:file.
                if (z11.j(uri.c, "jar:file"))
                {
                    fetcher = new vf(4);
                    fetcher.b = uri;
                    fetcher.c = options;
                    VarHandle.storeStoreFence();
                }
                return fetcher;
            }
            default:
            {
                f33 uri = (f33) obj;
                // Any kind outside 0 to 8 ends up here and matches android.resource URIs.
                if (z11.j(uri.c, "android.resource"))
                {
                    fetcher = new vf(5);
                    fetcher.b = uri;
                    fetcher.c = options;
                    VarHandle.storeStoreFence();
                }
                return fetcher;
            }
        }
    }


    /**
     * Chooses the branch in create. It is set once and never changes.
     */
    public final int kind;

    public FetcherFactory(int kind)
    {
        this.kind = kind;
    }
}
