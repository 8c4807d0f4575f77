/*
 * Rounds a float to the nearest int through Kotlin's roundToInt.
 */
package unnamed;

import kotlin.math.MathKt;

/** roundToInt. */
public final class MathUtil {
    private MathUtil() {}

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
