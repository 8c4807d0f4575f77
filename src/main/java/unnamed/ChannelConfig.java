/*
 * Holds the default channel buffer size, read once from the
 * kotlinx.coroutines.channels.defaultBuffer system property.
 */
package unnamed;

public final class ChannelConfig
{
    public static final ChannelConfig INSTANCE;
    public static final int DEFAULT_BUFFER;
    
    static {
        INSTANCE = new ChannelConfig();
        // 64 is the fallback value, and 1 and 2147483646 are the bounds passed with it.
        DEFAULT_BUFFER = (int)SystemProps.systemProp("kotlinx.coroutines.channels.defaultBuffer", 64L, 1L, 2147483646L);
    }
}
