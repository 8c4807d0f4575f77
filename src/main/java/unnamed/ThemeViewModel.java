package unnamed;

/** The app theme's settings. */
public final class ThemeViewModel extends BaseViewModel {
    public SettingsRepository settings;
    public ReadOnlyState dark;
    public ReadOnlyState themeMode;
}
