package unnamed;

import java.io.InterruptedIOException;

/** okio Timeout: a per-operation timeout and an absolute deadline; enter/exitChecked time one operation. */
public class Timeout {
    public static final Timeout NONE = new Timeout();

    public long timeoutNanos;
    public boolean hasDeadline;
    public long deadlineNanoTime;
    private long enteredAt;

    public Timeout clearTimeout() {
        timeoutNanos = 0L;
        return this;
    }

    public Timeout clearDeadline() {
        hasDeadline = false;
        return this;
    }

    public void enter() {
        enteredAt = System.nanoTime();
    }

    /** Throws when the operation started by enter() outlived its timeout or the deadline. */
    public void exitChecked() throws InterruptedIOException {
        long now = System.nanoTime();
        if (timeoutNanos > 0 && now - enteredAt > timeoutNanos || hasDeadline && now > deadlineNanoTime) {
            throw new InterruptedIOException("timeout");
        }
    }
}
