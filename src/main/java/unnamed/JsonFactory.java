package unnamed;

import kotlin.jvm.functions.Function1;

/** Json { ... }: a JSON format configured by the block. */
public final class JsonFactory {
    public static JsonFormat create(Function1 configure) {
        FlagsHolder flags = new FlagsHolder();
        // The block fills flags before the format is built. JsonFormat keeps this same holder.
        configure.invoke(flags);
        return new JsonFormat(flags);
    }
}
