package unnamed;

/** Stand-in for a scroll delta event: the packed Offset delta and whether it is reversed. */
public final class DeltaEvent {
    /**
     * Both axes packed into one long, as Compose's Offset does.
     */
    public long delta;
    public boolean reversed;
}
