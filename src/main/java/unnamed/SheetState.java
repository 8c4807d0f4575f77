package unnamed;

/** Stand-in for Material 3's SheetState: the sheet's current value (shown expanded at once, no partial step) and the caller's veto on changes. */
public final class SheetState {
    /**
     * Starts Expanded, so a newly created sheet is visible at once with no opening step.
     */
    public final StateFlowHolder currentValue = StateFactory.mutableState(SheetValue.Expanded);
    public final Confirm valueFlow;

    public SheetState(UnaryFunction confirmValueChange) {
        this.valueFlow = new Confirm(confirmValueChange);
    }

    public boolean isVisible() {
        return currentValue.getValue() != SheetValue.Hidden;
    }

    /** Moves to value unless the caller's confirmValueChange refuses it. */
    public void moveTo(SheetValue value) {
        // A refusal leaves currentValue as it was, and nothing is queued or retried.
        if (valueFlow.get(value)) {
            currentValue.setValue(value);
        }
    }

    /** confirmValueChange as a lookup: get(value) tells whether the sheet may go to value. */
    public static final class Confirm {
        final UnaryFunction confirmValueChange;

        Confirm(UnaryFunction confirmValueChange) {
            this.confirmValueChange = confirmValueChange;
        }

        public Boolean get(SheetValue value) {
            // With no callback every change is allowed. A callback must return a Boolean, or the
            // cast throws.
            return confirmValueChange == null || (Boolean) confirmValueChange.invoke(value);
        }
    }
}
