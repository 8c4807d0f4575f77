package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Dispatchers.IO under the name DispatchingLambda reads. */
public final class Defaults {
    public static final CoroutineDispatcher IO = Dispatchers.getIO();

    private Defaults() {
    }
}
