package unnamed;

import java.util.ArrayList;

/** okhttp HttpUrl as the API client holds its base URL; pathSegments ends with "" when the path ends in '/'. */
public final class ParsedUrl {
    public final okhttp3.HttpUrl url;
    public final ArrayList<String> pathSegments;

    public ParsedUrl(okhttp3.HttpUrl url) {
        this.url = url;
        // Copied into a new ArrayList, so editing pathSegments never alters url or its string
        // form.
        this.pathSegments = new ArrayList<>(url.pathSegments());
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
