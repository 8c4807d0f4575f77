package unnamed;

/** One registered Shizuku binder listener (alive or dead). */
public final class ListenerEntry {
    /**
     * Typed as Object so one entry can hold either kind of listener.
     */
    public final Object listener;

    public ListenerEntry(BinderAliveListener listener) {
        this.listener = listener;
    }

    public ListenerEntry(BinderDeadListener listener) {
        this.listener = listener;
    }
}
