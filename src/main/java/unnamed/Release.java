/*
 * Immutable data for a release: its tag, name, body text, page URL and attached assets.
 * serializer() creates a new JsonModels(0) on each call, while ReleaseAsset uses JsonModels(1).
 */
package unnamed;

import java.util.List;

/** repos/{owner}/{repo}/releases/latest. */
public final class Release {
    public final String tagName;
    public final String name;
    public final String body;
    public final String htmlUrl;
    public final List<ReleaseAsset> assets;

    public Release(String tagName, String name, String body, String htmlUrl, List<ReleaseAsset> assets) {
        this.tagName = tagName;
        this.name = name;
        this.body = body;
        this.htmlUrl = htmlUrl;
        this.assets = assets;
    }

    public static KSerializer serializer() {
        return new JsonModels(0);
    }
}
