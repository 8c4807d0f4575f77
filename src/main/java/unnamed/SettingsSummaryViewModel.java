package unnamed;

/** The settings page's summary of the current choices. */
public final class SettingsSummaryViewModel extends BaseViewModel {
    /**
     * The summary state the settings page reads.
     */
    public ReadOnlyState state;
}
