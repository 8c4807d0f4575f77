package unnamed;

/** Stand-in for Material 3's DrawerState: whether a navigation drawer is open. */
public final class DrawerState {
    /**
     * Starts closed. Going through the state holder lets readers observe changes to open.
     */
    public final StateFlowHolder open = StateFactory.mutableState(Boolean.FALSE);

    public boolean isOpen() {
        // Unboxes the stored value, so the state must always hold a non-null Boolean.
        return (Boolean) open.getValue();
    }
}
