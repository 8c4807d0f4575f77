package unnamed;

/** The GPU page: readings at the GPU interval. */
public final class HardwareViewModel extends BaseViewModel {
    /**
     * Assigned outside this class and null until then.
     */
    public ReadOnlyState state;
}
