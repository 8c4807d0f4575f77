package unnamed;

/** OverlaySettings' companion. */
public final class OverlaySettingsCompanion {
}
