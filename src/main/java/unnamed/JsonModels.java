/*
 * Maps parsed GitHub JSON objects onto the app's model classes, chosen by the kind fixed at
 * construction. deserialize takes the raw tree from the JsonTreeReader, and read recurses through
 * arrays, building one model per object and wrapping arrays in an unmodifiable list. Only reading
 * is supported, since serialize always throws.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Reads the GitHub API's JSON objects (the tree JsonFormat parses) into the app's models: kind 0 a
 * release, 1 an asset, 2 a user, 3 a contributor, 4 a content entry; a JSON array gives a List.
 */
public final class JsonModels implements KSerializer {
    public final int kind;

    public JsonModels(int kind) {
        this.kind = kind;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        throw new UnsupportedOperationException("GitHub models are only read");
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Assumes the decoder is a JsonTreeReader whose current value is the whole tree.
        return read(kind, ((JsonTreeReader) decoder).value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return null;
    }

    /**
     * A missing key or JSON null gives null. Any other value becomes text, so the number 5 becomes
     * "5".
     */
    static String text(Map map, String key) {
        Object value = map.get(key);
        return value == null ? null : String.valueOf(value);
    }

    /**
     * Anything not numeric, including a missing key, reads as 0. A Double 2.9 truncates to 2.
     */
    static long number(Map map, String key) {
        Object value = map.get(key);
        return value instanceof Number ? ((Number) value).longValue() : 0L;
    }

    static Object read(int kind, Object tree) {
        if (tree instanceof List) {
            List<Object> items = new ArrayList<>();
            for (Object item : (List) tree) {
                items.add(read(kind, item));
            }
            return Collections.unmodifiableList(items);
        }
        // A non-list element must be an object map, or the cast throws.
        Map map = (Map) tree;
        switch (kind) {
            case 0: {
                // Assets are optional: an absent or non-array "assets" gives an empty list. Each
                // element is read as kind 1.
                List<ReleaseAsset> assets = new ArrayList<>();
                Object list = map.get("assets");
                if (list instanceof List) {
                    for (Object item : (List) list) {
                        assets.add((ReleaseAsset) read(1, item));
                    }
                }
                return new Release(text(map, "tag_name"), text(map, "name"), text(map, "body"), text(map, "html_url"), assets);
            }
            case 1:
                return new ReleaseAsset(text(map, "name"), text(map, "browser_download_url"), number(map, "size"));
            case 3:
                return new Contributor(text(map, "login"), text(map, "avatar_url"), text(map, "html_url"), (int) number(map, "contributions"));
            case 4:
                return new ContentEntry(text(map, "name"), text(map, "path"), text(map, "type"), number(map, "size"), text(map, "download_url"));
            // Kind 2 and any unlisted kind both land here as a user. The counts are narrowed from
            // long to int.
            default:
                return new GitHubUser(text(map, "login"), text(map, "name"), text(map, "avatar_url"), text(map, "bio"),
                        text(map, "html_url"), (int) number(map, "public_repos"), (int) number(map, "followers"));
        }
    }
}
