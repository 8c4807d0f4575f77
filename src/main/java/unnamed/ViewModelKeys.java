/*
 * Maps the binary class name (Class.getName) of each of eleven view model classes to its position
 * in a fixed list.
 */
package unnamed;

import java.util.HashMap;

/**
 * The injectable view models: class name to its ServiceFactory view-model branch.
 */
public final class ViewModelKeys {
    public static final ViewModelKeys INSTANCE = new ViewModelKeys();
    public final HashMap<String, Integer> cases = new HashMap<>();

    public ViewModelKeys() {
        Class[] classes = {GitHubViewModel.class, MonitorViewModel.class, CpuViewModel.class, HardwareViewModel.class,
            OverviewViewModel.class, SettingsSummaryViewModel.class, MemoryViewModel.class, OverlayViewModel.class,
            SettingsViewModel.class, ThemeViewModel.class, DownloadViewModel.class};
        // Values follow array order, so GitHubViewModel gets 0 and DownloadViewModel 10; inserting
        // or reordering an entry shifts every later value.
        for (int i = 0; i < classes.length; i++) {
            cases.put(classes[i].getName(), i);
        }
    }
}
