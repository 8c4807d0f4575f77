package unnamed;

/**
 * Scheduled task that, when due, passes its target to the callback.
 */
public final class DelayedCallback extends wg0
{
    public final wr callback;

    public final yg0 target;

    /**
     * Delay is in nanoseconds.
     */
    public DelayedCallback(yg0 target, long delayNs, wr callback)
    {
        super(delayNs);
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final void run()
    {
        this.callback.I(target);
    }

    @Override
    public final String toString()
    {
        return super.toString() + callback;
    }
}
