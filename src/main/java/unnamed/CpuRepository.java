package unnamed;

import com.allabex.systemmonitor.utils.CpuUtils;

import kotlin.Lazy;
import kotlinx.coroutines.CoroutineScope;

/** CPU readings at the CPU interval, through the Shizuku shell when it is on and bound. */
public final class CpuRepository {
    public SettingsRepository settings;
    public ShellRunner shellRunner;
    public CoroutineScope scope;
    public Lazy state;

    /** The static facts before the first sampled reading. */
    public static CpuInfo defaultInfo() {
        // Vendor and board stay empty and usage stays 0 until a sampled reading replaces this one.
        return new CpuInfo(CpuUtils.getCpuName(), CpuUtils.getCpuArchitecture(), CpuUtils.getCoreCount(), null, null, CpuUtils.getCpuFeatures(), 0.0, 0);
    }
}
