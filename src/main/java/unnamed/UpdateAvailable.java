package unnamed;

/** A newer release is out. */
public final class UpdateAvailable extends UpdateState {
    public final UpdateInfo info;

    public UpdateAvailable(UpdateInfo info) {
        this.info = info;
    }
}
