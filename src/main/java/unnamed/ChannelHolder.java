package unnamed;

/** Holds the channel a callback flow sends to. */
public final class ChannelHolder {
    /**
     * Null until the callback flow sets it. It is typed Object, so any channel kind fits.
     */
    public Object channel;
}
