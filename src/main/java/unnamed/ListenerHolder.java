package unnamed;

/**
 * Holds a listener callback that can be replaced.
 */
public final class ListenerHolder {
    /**
     * Public and mutable, so the callback can be swapped without replacing the holder.
     */
    public Invokable listener;
}
