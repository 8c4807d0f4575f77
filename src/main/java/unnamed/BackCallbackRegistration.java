package unnamed;

/**
 * OnBackPressedCallback: while enabled and added last to a BackDispatcher, it handles back presses.
 */
public abstract class BackCallbackRegistration {
    public boolean enabled;
    public BackDispatcher dispatcher;

    public void setEnabled(boolean enabled) {
        // Only the flag changes; the dispatcher reads it at each back press.
        this.enabled = enabled;
    }

    public void unregister() {
        // Once dispatcher is null, further calls do nothing.
        if (dispatcher != null) {
            dispatcher.callbacks.remove(this);
            dispatcher = null;
        }
    }

    public void handleOnBackPressed() {
    }
}
