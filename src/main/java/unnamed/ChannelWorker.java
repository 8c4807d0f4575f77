package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.Channel;

/** Values queued for action, taken one per pending unit by a single worker coroutine in scope. */
public final class ChannelWorker {
    public final CoroutineScope scope;
    public final Channel channel;
    public final UnaryFunction action;
    /**
     * One counter per worker, created with it.
     */
    public final Pending pending = new Pending();

    public ChannelWorker(CoroutineScope scope, Channel channel, UnaryFunction action) {
        this.scope = scope;
        this.channel = channel;
        this.action = action;
    }

    public static final class Pending {
        /**
         * Counts units not yet taken; the worker takes one value per unit. The atomic lets any
         * thread add units.
         */
        public final AtomicInteger count = new AtomicInteger();
    }
}
