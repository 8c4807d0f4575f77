package unnamed;

/** Retrofit Platform.get() on Android, with its main-thread callback executor. */
public final class Platforms {
    public static final PlatformSupport platform = new PlatformSupport();
    /**
     * One executor for the process, created when the class loads.
     */
    public static final CallbackExecutor callbackExecutor = new CallbackExecutor();

    private Platforms() {}
}
