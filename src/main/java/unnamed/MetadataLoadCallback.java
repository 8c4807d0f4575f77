package unnamed;

/** EmojiCompat's metadata load callback for the starter c: a successful load marks its EmojiCompat loaded. */
public final class MetadataLoadCallback {
    public AsyncJobStarter c;

    public void loaded(EmojiProcessor processor) {
        // The processor is stored before loadState becomes 1, so code on this thread that sees 1
        // also finds the processor.
        c.subscriber = processor;
        c.scheduler.loadState = 1;
    }

    public void failed(Throwable throwable) {
        // The failure goes to the scheduler's d, and loadState is left as it was.
        c.scheduler.d(throwable);
    }
}
