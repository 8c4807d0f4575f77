package unnamed;

/** Shizuku's OnBinderDeadListener: the server's binder has died. */
public interface BinderDeadListener {
    /**
     * Calls through the old binder fail after this; wait for a new one.
     */
    void onBinderDead();
}
