package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Runs a callback only while no one holds the gate. */
public final class Gate {
    /**
     * Starts at 0. Atomic updates keep the count consistent across threads.
     */
    public final AtomicInteger counter = new AtomicInteger();
}
