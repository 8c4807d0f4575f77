package unnamed;

/** HPACK header field (okhttp Header): hpackSize is name + value + 32, as RFC 7541 counts table entries. */
public final class HeaderEntry {
    public static final ByteString PSEUDO_PREFIX = ByteStringFactory.encodeUtf8(":");
    public static final ByteString TARGET_AUTHORITY = ByteStringFactory.encodeUtf8(":authority");

    public final ByteString name;
    public final ByteString value;
    public final int hpackSize;

    public HeaderEntry(ByteString name, ByteString value) {
        this.name = name;
        this.value = value;
        // The 32 is RFC 7541's per-entry overhead. For example, a 5-byte name with a 3-byte value
        // counts as 40.
        this.hpackSize = name.size() + value.size() + 32;
    }

    @Override
    public String toString() {
        return name.utf8() + ": " + value.utf8();
    }
}
