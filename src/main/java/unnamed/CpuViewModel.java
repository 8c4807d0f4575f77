package unnamed;

/** The CPU card: readings at the CPU interval. */
public final class CpuViewModel extends BaseViewModel {
    /**
     * Exposed read-only, so the card observes readings but cannot change them.
     */
    public ReadOnlyState state;
}
