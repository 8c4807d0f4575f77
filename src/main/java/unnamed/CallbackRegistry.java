package unnamed;

/**
 * A registry callbacks can be registered with.
 */
public interface CallbackRegistry {
    /**
     * The registry keeps the wrapper; tasks reach it only through CallbackWrapper.execute.
     */
    void register(CallbackWrapper callback);
}
