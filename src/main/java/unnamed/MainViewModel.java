package unnamed;

import android.app.Application;

import com.allabex.systemmonitor.utils.DataStoreUtilsKt;
import com.allabex.systemmonitor.utils.SettingsPreferencesKt;

/**
 * The activity's view model: whether the settings have been read (the splash waits for it), and
 * whether the setup flow has been finished (the first screen depends on it).
 */
public final class MainViewModel extends BaseViewModel {
    public static final PreferenceKey<Boolean> SETUP_DONE = PreferenceKey.booleanKey("setup_done");
    public final Application application;
    /**
     * Starts TRUE so the splash holds until the first settings read comes in.
     */
    public final StateValue isLoading = new StateValue(Boolean.TRUE);
    public final ReadOnlyState setupDone;

    public MainViewModel(Application application) {
        this.application = application;
        PreferenceStore store = SettingsPreferencesKt.getDataStore(application);
        // The initial value is null, so null means "not read yet" and stays distinct from false. A
        // store without the key gives false.
        setupDone = Flows.stateIn(DataStoreUtilsKt.getValueFlow(store, SETUP_DONE, false), ViewScope.of(this), SharingPolicies.of(2), null);
        // The false passed here is the value isLoading is set to once the store's data has been
        // read.
        SettingsPreferencesKt.markWhenRead(ViewScope.of(this), store.getData(), isLoading, false);
    }

    public void finishSetup() {
        // The save is launched without waiting, so setupDone turns true only after the store has
        // written it.
        SettingsPreferencesKt.launchSave(ViewScope.of(this), SettingsPreferencesKt.getDataStore(application), SETUP_DONE, Boolean.TRUE);
    }
}
