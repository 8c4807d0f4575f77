package unnamed;

import java.util.List;

/** A newer release: its version, title, changelog and files. */
public final class UpdateInfo {
    public final String version;
    public final String name;
    public final String changelog;
    public final List<ReleaseAsset> assets;

    public UpdateInfo(String version, String name, String changelog, List<ReleaseAsset> assets) {
        this.version = version;
        this.name = name;
        // A null changelog is stored as empty, so readers need no null check.
        this.changelog = changelog == null ? "" : changelog;
        this.assets = assets;
    }

    /** The APK asset's address, or null when the release has none. */
    public String downloadUrl() {
        // The first asset whose name equals the APK name exactly wins. assets must not be null.
        for (ReleaseAsset asset : assets) {
            if (GitHubConfig.APK_NAME.equals(asset.name)) {
                return asset.downloadUrl;
            }
        }
        return null;
    }
}
