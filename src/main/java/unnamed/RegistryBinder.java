package unnamed;

/** Called once when a saved-state registry attaches. */
public final class RegistryBinder {
    public Invokable onRegister;

    public final void register() {
        // When no callback is set, register does nothing.
        if (onRegister != null) {
            onRegister.invoke();
        }
    }
}
