package unnamed;

/** The current thread's unconfined event loop. */
public final class EventLoops {
    private EventLoops() {}

    /**
     * One loop per thread, created on first use and never shared across threads.
     */
    private static final ThreadLocal<UnconfinedLoop> LOOPS = ThreadLocal.withInitial(UnconfinedLoop::new);

    public static UnconfinedLoop current() {
        return LOOPS.get();
    }
}
