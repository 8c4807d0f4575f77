package unnamed;

/** The APK is downloaded and can be installed. */
public final class UpdateReady extends UpdateState {
    /**
     * The downloaded APK file, stored as given with no null or existence check.
     */
    public final java.io.File file;

    public UpdateReady(java.io.File file) {
        this.file = file;
    }
}
