package unnamed;

/** The memory card: the latest RAM and swap reading and the recent use history. */
public final class MemoryViewModel extends BaseViewModel {
    /**
     * Public fields that start null and are set after construction.
     */
    public HardwareRepository hardwareRepository;
    public StateValue samplesState;
    public ReadOnlyState state;
}
