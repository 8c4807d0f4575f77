package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Hash combining and the composer's key-hash update. */
public final class CommonHelpers {
    private CommonHelpers() {}

    // hashCode of a Long-backed value, added to the accumulator before multiplying.
    public static int hashLong(long value, int accumulator, int multiplier) {
        // For example, value 5, accumulator 1 and multiplier 31 give (1 + 5) * 31 = 186. Overflow
        // wraps without error.
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static void setKeyHashAndInit(int hash, Composer composer, Function2 setter, Composer initComposer, Function1 init) {
        NodeUpdateHelpers.setKeyHash(hash, composer, setter, initComposer, init);
    }
}
