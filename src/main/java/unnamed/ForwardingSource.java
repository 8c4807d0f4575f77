/*
 * Sends read, timeout and close to delegate unchanged. delegate must be set before the first call.
 * A subclass overrides one method to intercept it while the others keep forwarding.
 */
package unnamed;

import java.io.IOException;

/** okio ForwardingSource: passes every call to delegate. */
public abstract class ForwardingSource implements Source {
    public Source delegate;

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return delegate.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return delegate.timeout();
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
