/*
 * A Timeout that sends clearing, enter and exitChecked to delegate. Code holding this wrapper acts
 * on whichever timeout delegate names at the time of the call. The clear methods return the
 * delegate's own result, not this wrapper.
 */
package unnamed;

import java.io.InterruptedIOException;

/** okio ForwardingTimeout: every call goes to a replaceable delegate. */
public final class ForwardingTimeout extends Timeout {
    public Timeout delegate;

    public ForwardingTimeout(Timeout delegate) {
        this.delegate = delegate;
    }

    @Override
    public Timeout clearTimeout() {
        return delegate.clearTimeout();
    }

    @Override
    public Timeout clearDeadline() {
        return delegate.clearDeadline();
    }

    @Override
    public void enter() {
        delegate.enter();
    }

    @Override
    public void exitChecked() throws InterruptedIOException {
        delegate.exitChecked();
    }
}
