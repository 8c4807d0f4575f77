package unnamed;

/** The check or the download failed. */
public final class UpdateFailed extends UpdateState {
    public final String message;

    public UpdateFailed(String message) {
        this.message = message;
    }
}
