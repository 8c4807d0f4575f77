package unnamed;

/** EmojiCompat's metadata load callback for the starter c: a successful load marks its EmojiCompat loaded. */
public final class ke0 {
    public AsyncJobStarter c;

    public void loaded(ed processor) {
        c.subscriber = processor;
        c.scheduler.loadState = 1;
    }

    public void failed(Throwable throwable) {
        c.scheduler.d(throwable);
    }
}
