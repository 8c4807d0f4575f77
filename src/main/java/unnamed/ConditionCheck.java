package unnamed;

/** Stand-in for Material 3's TooltipState: whether the tooltip shows (show() and dismiss(); a tap on the shown tooltip dismisses it). */
public final class ConditionCheck {
    /**
     * Starts hidden. Each write goes through the state holder.
     */
    public final StateFlowHolder visible = StateFactory.mutableState(Boolean.FALSE);

    public boolean isVisible() {
        // The holder only ever receives Boolean values here.
        return (Boolean) visible.getValue();
    }

    public void show() {
        visible.setValue(Boolean.TRUE);
    }

    public void dismiss() {
        visible.setValue(Boolean.FALSE);
    }
}
