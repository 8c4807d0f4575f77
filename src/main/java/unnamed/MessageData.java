package unnamed;

/** Stand-in for Material 3's SnackbarVisuals: the message, its action label (or null) and how long it stays. */
public final class MessageData {
    /** Stand-in for SnackbarDuration: about 4 s, about 10 s, until dismissed. */
    public enum Duration {
        Short,
        Long,
        Indefinite
    }

    public final String message;
    /**
     * A null label means no action.
     */
    public final String actionLabel;
    public final Duration duration;

    public MessageData(String message, String actionLabel, Duration duration) {
        this.message = message;
        this.actionLabel = actionLabel;
        this.duration = duration;
    }
}
