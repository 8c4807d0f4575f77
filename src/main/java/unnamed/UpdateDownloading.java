package unnamed;

/** The APK is downloading; progress runs 0 to 1. */
public final class UpdateDownloading extends UpdateState {
    public final float progress;

    /**
     * Stored as given; nothing here clamps it to 0..1.
     */
    public UpdateDownloading(float progress) {
        this.progress = progress;
    }
}
