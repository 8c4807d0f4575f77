/*
 * Wraps a ValuePair's first and second fields, in that order, in a new kotlin.Pair.
 */
package unnamed;

import kotlin.Pair;

/** Pair to kotlin.Pair. */
public final class PairConversions {
    private PairConversions() {}

    public static Pair convert(ValuePair pair) {
        return new Pair(pair.first, pair.second);
    }
}
