package unnamed;

/** PopUpToBuilder: whether the pop-up-to target itself is popped. */
public final class PopUpToBuilder {
    /**
     * true pops the target entry too; false stops just above it.
     */
    public boolean inclusive;

    public PopUpToBuilder(boolean inclusive) {
        this.inclusive = inclusive;
    }
}
