/*
 * Implements ValueStore by forwarding lookup, containsKey, asMap and getValue unchanged to
 * delegate. delegate must be set before any call, or a NullPointerException is thrown.
 */
package unnamed;

import java.util.Map;

public final class DelegatingStore implements ValueStore {
    public ValueStore delegate;
    public FallbackStore fallback;

    @Override
    public final StoreEntry lookup(String resourcePath, Invokable basename) {
        return delegate.lookup(resourcePath, basename);
    }

    @Override
    public final boolean containsKey(Object locale) {
        return delegate.containsKey(locale);
    }

    @Override
    public final Map asMap() {
        return delegate.asMap();
    }

    @Override
    public final Object getValue(String locale) {
        return delegate.getValue(locale);
    }
}
