/*
 * Builds two structures once, at class load. The first is a copy of okhttp's HPACK static table as
 * HeaderEntry objects. The second is an unmodifiable map from each header name to the first
 * zero-based slot where that name appears.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** HPACK's static table (RFC 7541 appendix A), taken from okhttp's, and each name's first zero-based index. */
public final class HpackTables {
    public static final HeaderEntry[] STATIC_HEADER_TABLE;
    public static final Map<ByteString, Integer> NAME_TO_FIRST_INDEX;

    static {
        okhttp3.internal.http2.Header[] table = okhttp3.internal.http2.Hpack.INSTANCE.getSTATIC_HEADER_TABLE();
        STATIC_HEADER_TABLE = new HeaderEntry[table.length];
        Map<ByteString, Integer> firstIndex = new LinkedHashMap<>();
        for (int i = 0; i < table.length; i++) {
            HeaderEntry entry = new HeaderEntry(new Bytes(table[i].name.toByteArray()), new Bytes(table[i].value.toByteArray()));
            STATIC_HEADER_TABLE[i] = entry;
            // putIfAbsent keeps the earliest slot when a name repeats, as :method does for GET and
            // POST.
            firstIndex.putIfAbsent(entry.name, i);
        }
        // LinkedHashMap keeps the names in table order.
        NAME_TO_FIRST_INDEX = Collections.unmodifiableMap(firstIndex);
    }

    private HpackTables() {}
}
