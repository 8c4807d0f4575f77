package unnamed;

/** The device page: device, OS, display, CPU and GPU facts. */
public final class OverviewViewModel extends BaseViewModel {
    /**
     * Public and non-final. It is never assigned in this class.
     */
    public ReadOnlyState state;
}
