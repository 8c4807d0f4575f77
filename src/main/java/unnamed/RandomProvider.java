package unnamed;

import java.util.Random;

/** A random source over a java.util.Random (kotlin.random.Random on the JVM). */
public final class RandomProvider {
    private final Random impl;

    public RandomProvider(Random impl) {
        this.impl = impl;
    }

    /**
     * Returns the backing Random itself, so draws through it share its state.
     */
    public Random getImpl() {
        return impl;
    }
}
