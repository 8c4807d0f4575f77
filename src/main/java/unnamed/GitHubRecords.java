package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** Reads contributors (kind 0) and content entries (kind 1) from JsonFormat's tree; a JSON array gives a List. */
public final class GitHubRecords implements KSerializer {
    public final int kind;

    public GitHubRecords(int kind) {
        this.kind = kind;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        throw new UnsupportedOperationException("GitHub records are only read");
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return read(((JsonTreeReader) decoder).value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return null;
    }

    private Object read(Object tree) {
        if (tree instanceof List) {
            List<Object> items = new ArrayList<>();
            for (Object item : (List) tree) {
                items.add(read(item));
            }
            return Collections.unmodifiableList(items);
        }
        Map map = (Map) tree;
        if (kind == 0) {
            return new Contributor(JsonModels.text(map, "login"), JsonModels.text(map, "avatar_url"), JsonModels.text(map, "html_url"),
                    (int) JsonModels.number(map, "contributions"));
        }
        return new ContentEntry(JsonModels.text(map, "name"), JsonModels.text(map, "path"), JsonModels.text(map, "type"),
                JsonModels.number(map, "size"), JsonModels.text(map, "download_url"));
    }
}
