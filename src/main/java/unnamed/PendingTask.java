package unnamed;

/** A drawable action waiting for its composition (LottieDrawable.LazyCompositionTask). */
public interface PendingTask {
    /**
     * Runs the queued drawable action once a composition is available.
     */
    void run();
}
