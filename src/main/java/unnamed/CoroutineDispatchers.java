/*
 * Holds Dispatchers.Default in a static field, read once when the class initializes.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Dispatchers.Default. */
public final class CoroutineDispatchers {
    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();

    private CoroutineDispatchers() {}
}
