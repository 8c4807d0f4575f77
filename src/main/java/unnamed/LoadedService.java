/*
 * Supplies the Main dispatcher when kotlinx.coroutines loads its MainDispatcherFactory services.
 * Each createDispatcher call wraps a new Handler on the Android main looper in non-immediate mode.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.List;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherFactory;

/** The service-loaded factory of Dispatchers.Main: the Android main looper. */
public final class LoadedService implements MainDispatcherFactory {
    @Override
    public int getLoadPriority() {
        // A higher load priority wins among competing factories; half of Integer.MAX_VALUE ranks
        // this one high.
        return Integer.MAX_VALUE / 2;
    }

    @Override
    public MainCoroutineDispatcher createDispatcher(List allFactories) {
        return new MainLooperDispatcher(new Handler(Looper.getMainLooper()), false);
    }

    @Override
    public String hintOnError() {
        return "The main looper must be prepared before Dispatchers.Main is used";
    }
}
