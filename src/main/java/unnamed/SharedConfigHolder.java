package unnamed;

/** Holds SharedConfig's default behind a lazy value. */
public final class SharedConfigHolder {
    /**
     * lazy defaults to synchronized mode, so every thread gets the same SharedConfig.VALUE.
     */
    public static final kotlin.Lazy lazyValue = kotlin.LazyKt.lazy(() -> SharedConfig.VALUE);

    private SharedConfigHolder() {
    }
}
