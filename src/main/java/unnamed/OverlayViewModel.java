/*
 * Backs the overlay settings page: each ReadOnlyState field exposes one setting or shell
 * condition, and every write goes through the shared repository.
 */
package unnamed;

import com.allabex.systemmonitor.utils.OverlayPreferences;

/** The overlay settings page: every overlay setting as state, and its writes. */
public final class OverlayViewModel extends RefreshViewModel {
    public OverlaySettingsRepository settings;
    public ReadOnlyState shellAvailable;
    public ReadOnlyState shellReady;
    public ReadOnlyState amoled;
    public ReadOnlyState enabled;
    public ReadOnlyState locked;
    public ReadOnlyState pro;
    public ReadOnlyState alpha;
    public ReadOnlyState edge;
    public ReadOnlyState graph;
    public ReadOnlyState history;
    public ReadOnlyState fontSize;
    public ReadOnlyState opacity;
    public ReadOnlyState cornerRadius;
    public ReadOnlyState color;
    public ReadOnlyState backdrop;
    public ReadOnlyState padding;

    public void save(PreferenceKey key, Object value) {
        // Launches in the scope ViewScope gives for this view model and drops the returned Job, so
        // the caller does not wait for the write.
        settings.save(ViewScope.of(this), key, value);
    }

    @Override
    public void saveRefreshInterval(long intervalMillis) {
        // The refresh interval in milliseconds is stored under the HISTORY key.
        save(OverlayPreferences.HISTORY, intervalMillis);
    }
}
