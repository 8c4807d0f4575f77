package unnamed;

/** Stand-in for Material 3's SnackbarHostState: one message at a time, until dismissed or replaced. */
public final class MessageHost {
    /**
     * Holds the message now shown, or null when none is shown.
     */
    public final StateFlowHolder current = StateFactory.mutableState(null);

    /** Shows message (replacing one still shown) and returns its data, whose result completes when it is dismissed. */
    public FlowState show(String message, String actionLabel, MessageData.Duration duration) {
        FlowState previous = (FlowState) current.getValue();
        if (previous != null) {
            // The old message is dismissed first, so its result completes before the new one
            // appears.
            previous.dismiss();
        }
        FlowState shown = new FlowState(new MessageData(message, actionLabel, duration));
        current.setValue(shown);
        return shown;
    }

    public void dismiss() {
        FlowState shown = (FlowState) current.getValue();
        if (shown != null) {
            shown.dismiss();
            // Nothing is cleared when no message is shown.
            current.setValue(null);
        }
    }
}
