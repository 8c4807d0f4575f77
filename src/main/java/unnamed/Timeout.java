package unnamed;

import java.io.InterruptedIOException;

/**
 * okio Timeout: enter/exitChecked bracket one operation. Nothing here sets a timeout or a
 * deadline, so an operation never times out and the clear calls have nothing to clear.
 */
public class Timeout {
    /**
     * One shared instance serves everywhere, since no method here changes any state.
     */
    public static final Timeout NONE = new Timeout();

    public Timeout clearTimeout() {
        return this;
    }

    public Timeout clearDeadline() {
        return this;
    }

    public void enter() {
    }

    /**
     * Never throws, although InterruptedIOException is declared.
     */
    public void exitChecked() throws InterruptedIOException {
    }
}
