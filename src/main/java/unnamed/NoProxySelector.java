/*
 * ProxySelector that sends every URI direct, returning a list holding only Proxy.NO_PROXY.
 * Connection failures are ignored, and a null URI is reported through PathErrorReporter.fail.
 */
package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector
{
    public static final NoProxySelector INSTANCE;
    
    static {
        INSTANCE = new NoProxySelector();
    }
    
    @Override
    public final void connectFailed(final URI uri, final SocketAddress socketAddress, final IOException ex) {
    }
    
    @Override
    public final List select(final URI uri) {
        if (uri != null) {
            return OptionalUtils.listOf(Proxy.NO_PROXY);
        }
        PathErrorReporter.fail("uri must not be null");
        return null;
    }
}
