package unnamed;

import android.app.Application;

/** Device and OS facts as read when the activity starts. */
public final class DeviceViewModel extends BaseViewModel {
    public final DeviceInfo deviceInfo;
    public final MemoryInfo osInfo;

    /**
     * Read once here, so later changes are not reflected.
     */
    public DeviceViewModel(Application application) {
        deviceInfo = (DeviceInfo) new DefaultProviders(22).invoke();
        osInfo = (MemoryInfo) new DefaultProviders(23).invoke();
    }
}
