/*
 * Loads a composition from one fixed raw resource and wraps it in je1, using the composition cache
 * entry for cacheKey when there is one. Otherwise the buffered stream is checked with vd1.d: the
 * first header match goes to the zip reader, the second to a gzip-decompressing parse, and
 * anything else is parsed directly. A missing resource and gzip IOExceptions come back as je1
 * errors instead of being thrown.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.allabex.systemmonitor.R;

import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipInputStream;

public final class ResourceLoader implements Callable
{
    public String cacheKey;
    public Context context;
    public WeakReference contextRef;

    @Override
    public final Object call()
    {
        // contextRef must be non-null. When its referent has been cleared, the context field is
        // used instead.
        Reference contextReference = this.contextRef;
        Context targetContext = this.context;
        String key = this.cacheKey;
        // Prefer the still-alive referenced context over the stored one
        Context referencedContext = (Context) contextReference.get();
        if (referencedContext != null)
        {
            targetContext = referencedContext;
        }
        rd1 cached;
        // A null key skips the cache both for lookup and in the calls below.
        if (key == null)
        {
            cached = null;
        }
        else
        {
            cached = LottieCompositionCache.INSTANCE.get(key);
        }
        if (cached != null)
        {
            return new je1(cached);
        }
        je1 result;
        try
        {
            rz0 source = r70.R(targetContext.getResources().openRawResource(R.raw.cat));
            x42 buffered = new x42(source);
            // Zip archive
            if (vd1.d(buffered, vd1.c))
            {
                ZipInputStream zip = new ZipInputStream(new wn(buffered, 1));
                try
                {
                    // Only the zip path receives the context. The stream is closed quietly in
                    // finally whether parsing returns or throws.
                    return vd1.c(targetContext, zip, key);
                }
                finally
                {
                    CloseUtil.closeQuietly(zip);
                }
            }
            // Gzip-compressed data
            if (vd1.d(buffered, vd1.d))
            {
                try
                {
                    rz0 gzipSource = r70.R(new GZIPInputStream(new wn(buffered, 1)));
                    return vd1.a(h41.t(new x42(gzipSource)), key, true);
                }
                catch (IOException e)
                {
                    // An IOException while opening or reading the gzip stream becomes an error
                    // result.
                    return new je1(e);
                }
            }
            return vd1.a(h41.t(buffered), key, true);
        }
        catch (Resources.NotFoundException e)
        {
            result = new je1(e);
        }
        return result;
    }
}
