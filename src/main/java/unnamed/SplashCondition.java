package unnamed;

import com.allabex.systemmonitor.MainActivity;

/** Keeps the splash screen while the main view model is still loading. */
public final class SplashCondition implements KeepOnScreenCondition {
    public MainActivity activity;

    @Override
    public final boolean shouldKeepOnScreen() {
        // True keeps the splash; it goes once isLoading turns false. activity must be set first.
        return (Boolean) ((MainViewModel) activity.mainViewModel.getValue()).isLoading.getValue();
    }
}
