package unnamed;

/** Brings an async-drawn drawable up to its animator's progress and redraws it. */
public final class RedrawRunnable implements Runnable {
    public final Drawable2 drawable;

    public RedrawRunnable(Drawable2 drawable) {
        this.drawable = drawable;
    }

    @Override
    public void run() {
        drawable.setProgress(drawable.animator.currentValue());
        // Progress is set on the calling thread, and only the invalidate is posted to the main
        // looper.
        new android.os.Handler(android.os.Looper.getMainLooper()).post(drawable::invalidateSelf);
    }
}
