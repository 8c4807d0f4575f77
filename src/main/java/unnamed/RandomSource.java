/*
 * Holds one shared random source, created when the class loads.
 */
package unnamed;

import java.util.Random;

/** Random.Default. */
public final class RandomSource {
    private RandomSource() {}

    public static final RandomProvider DEFAULT = new RandomProvider(new Random());
}
