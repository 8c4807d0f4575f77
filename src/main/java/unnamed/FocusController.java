package unnamed;

/**
 * Stand-in for Compose's FocusOwner: knows the focused node, if any.
 */
public final class FocusController {
    public FocusNode activeFocusTarget;

    /**
     * Null when no node holds focus. FocusNode.requestFocus sets it.
     */
    public final FocusNode activeFocusTarget() {
        return activeFocusTarget;
    }
}
