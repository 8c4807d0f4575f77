package unnamed;

/** Shizuku's OnBinderReceivedListener: the server's binder has arrived. */
public interface BinderAliveListener {
    /**
     * Calls to the server can be made from here on, until the binder dies.
     */
    void onBinderReceived();
}
