package unnamed;

import android.app.Application;

import kotlin.Lazy;
import kotlinx.coroutines.CoroutineScope;

/** The battery monitor: broadcasts as they come (batteryFlow) and a reading every battery interval (cpuFlow). */
public final class MonitorRepository {
    public Application application;
    public SettingsRepository settings;
    public CoroutineScope scope;
    /**
     * Each flow is a Lazy, so it is built at first use.
     */
    public Lazy cpuFlow;
    public Lazy batteryFlow;
}
