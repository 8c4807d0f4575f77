package unnamed;

import android.content.Context;

import com.allabex.systemmonitor.utils.GpuUtils;

import kotlin.Lazy;
import kotlinx.coroutines.CoroutineScope;

/** Device, OS, display and GPU facts; the GPU ones also as a flow read at the GPU interval. */
public final class HardwareRepository implements HardwareInfoSource {
    public Context context;
    public SettingsRepository settings;
    public CoroutineScope scope;
    public Lazy deviceInfo;
    public Lazy memoryInfo;
    public Lazy configInfo;
    public Lazy clockInfo;
    public Lazy hardwareState;

    public HardwareInfo currentInfo() {
        // Set before every read, because GpuUtils reads this static context.
        GpuUtils.context = context;
        // Lazy, so later calls return the first reading.
        return (HardwareInfo) clockInfo.getValue();
    }

    @Override
    public HardwareInfo sample() {
        GpuUtils.context = context;
        // Unlike currentInfo, each call runs a new task rather than reusing a cached value.
        SystemInfoTask task = new SystemInfoTask(1);
        task.environment = this;
        return (HardwareInfo) task.invoke();
    }
}
