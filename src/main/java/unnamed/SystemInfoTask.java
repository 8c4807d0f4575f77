/*
 * Supplies hardware data on demand. The kind fixed at construction picks what invoke builds:
 * display details, GPU and memory details, or a shared flow that polls hardware at a period taken
 * from settings. Each platform query in a try block turns a throwable into a Kotlin-style failure
 * result. exceptionOrNull then extracts it, and the value is replaced by a fallback such as
 * "unknown", 0 or "Unknown", mostly after logging. A failed query of that kind therefore yields
 * one fallback field instead of aborting the whole result.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.hardware.display.DisplayManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;

import com.allabex.systemmonitor.R;
import com.allabex.systemmonitor.utils.GpuUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class SystemInfoTask implements Invokable {

    public final int kind;

    /**
     * Must be set before invoke, since every branch reads its context, settings or scope.
     */
    public HardwareRepository environment;

    public SystemInfoTask(int i) {
        this.kind = i;
    }

    /**
     * Kind 0 collects display details, kind 1 GPU details, any other kind shares a flow.
     */
    @Override
    public Object invoke() {
        switch (this.kind) {

            case 0: {
                HardwareRepository hardwareSource = this.environment;
                Context applicationContext = hardwareSource.context;

                ValuePair hdrInfo;
                try {
                    // Display 0 is the default display; a null display, like any exception, yields
                    // no HDR support and an empty type list.
                    Object systemService = applicationContext.getSystemService("display");
                    Display display = ((DisplayManager) systemService).getDisplay(0);
                    if (display == null) {
                        Boolean bool = Boolean.FALSE;
                        hdrInfo = new ValuePair(bool, EmptyValues.EMPTY_LIST);
                    } else {
                        int[] supportedHdrTypes = display.getMode().getSupportedHdrTypes();
                        ArrayList arrayList = new ArrayList();
                        for (int hdrType : supportedHdrTypes) {
                            // Maps HDR type codes to localized labels: 1 Dolby Vision, 2 HDR10, 3
                            // HLG, 4 HDR10+. Other codes are skipped, and HDR counts as supported
                            // only if at least one label was added.
                            if (hdrType != 1) {
                                if (hdrType != 2) {
                                    if (hdrType != 3) {
                                        if (hdrType == 4) {
                                            String string = applicationContext.getString(R.string.hdr_type_hdr10_plus);
                                            arrayList.add(string);
                                        }
                                    } else {
                                        String string2 = applicationContext.getString(R.string.hdr_type_hlg);
                                        arrayList.add(string2);
                                    }
                                } else {
                                    String string3 = applicationContext.getString(R.string.hdr_type_hdr10);
                                    arrayList.add(string3);
                                }
                            } else {
                                String string4 = applicationContext.getString(R.string.hdr_type_dolby_vision);
                                arrayList.add(string4);
                            }
                        }
                        Boolean bool2 = !arrayList.isEmpty();
                        hdrInfo = new ValuePair(bool2, arrayList);
                    }
                } catch (Exception e) {
                    Log.e("DisplayUtils", "getHdrCapabilities: " + e.getMessage(), e);
                    Boolean bool3 = Boolean.FALSE;
                    hdrInfo = new ValuePair(bool3, EmptyValues.EMPTY_LIST);
                }
                // The pair carries the support flag first and the label list second; the list is
                // later turned into a SampleList for the result.
                boolean booleanValue = (Boolean) hdrInfo.first;
                List<String> list = (List) hdrInfo.second;
                Object resolution;
                try {
                    DisplayMetrics displayMetrics = applicationContext.getResources().getDisplayMetrics();
                    // Resolution is width x height in pixels, e.g. "1080x2400"; a failure is
                    // logged and becomes "unknown".
                    resolution = displayMetrics.widthPixels + "x" + displayMetrics.heightPixels;
                } catch (Throwable th) {
                    resolution = CoroutineUtils.createFailure(th);
                }
                Throwable resolutionError = ResultUtils.exceptionOrNull(resolution);
                if (resolutionError != null) {
                    Log.e("DisplayUtils", "getResolution: " + resolutionError.getMessage(), resolutionError);
                    resolution = "unknown";
                }
                String str = (String) resolution;
                Object refreshRate;
                try {
                    Object systemService2 = applicationContext.getSystemService("display");
                    Display display2 = ((DisplayManager) systemService2).getDisplay(0);
                    // The refresh rate is truncated to an int, e.g. 59.94 becomes 59; a missing
                    // display gives 0, as does a logged failure.
                    refreshRate = display2 != null ? Integer.valueOf((int) display2.getRefreshRate()) : 0;
                } catch (Throwable th2) {
                    refreshRate = CoroutineUtils.createFailure(th2);
                }
                Throwable refreshRateError = ResultUtils.exceptionOrNull(refreshRate);
                if (refreshRateError != null) {
                    Log.e("DisplayUtils", "getRefreshRate: " + refreshRateError.getMessage(), refreshRateError);
                    refreshRate = 0;
                }
                int refreshRateValue = ((Number) refreshRate).intValue();
                Object density = 0;
                try {
                    // densityDpi falls back to 0 after a failure is logged.
                    density = Integer.valueOf(applicationContext.getResources().getDisplayMetrics().densityDpi);
                } catch (Throwable th3) {
                    density = CoroutineUtils.createFailure(th3);
                }
                Throwable densityError = ResultUtils.exceptionOrNull(density);
                if (densityError != null) {
                    Log.e("DisplayUtils", "getDensityDpi: " + densityError.getMessage(), densityError);
                    Integer fallbackDensity = 0;
                    density = fallbackDensity;
                }
                int densityDpi = ((Number) density).intValue();
                Object screenSize = 0;
                try {
                    DisplayMetrics displayMetrics2 = applicationContext.getResources().getDisplayMetrics();
                    Locale locale = Locale.US;
                    // Diagonal inches come from pixels over dpi on each axis: e.g. 1080/400 = 2.7
                    // and 2400/400 = 6 give sqrt(43.29) ≈ 6.5795.
                    double diagonal = Math.sqrt(Math.pow((double) displayMetrics2.widthPixels / displayMetrics2.xdpi, 2.0d) + Math.pow((double) displayMetrics2.heightPixels / displayMetrics2.ydpi, 2.0d));
                    // Rounding goes through Locale.US formatting, so the decimal separator is a
                    // dot that parseDouble accepts; the example becomes 6.58, and a failure gives
                    // 0.0.
                    screenSize = Double.valueOf(Double.parseDouble(String.format(locale, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(diagonal)}, 1))));
                } catch (Throwable th4) {
                    screenSize = CoroutineUtils.createFailure(th4);
                }
                Throwable screenSizeError = ResultUtils.exceptionOrNull(screenSize);
                if (screenSizeError != null) {
                    Log.e("DisplayUtils", "getScreenSizeInches: " + screenSizeError.getMessage(), screenSizeError);
                    Double fallbackSize = 0.0d;
                    screenSize = fallbackSize;
                }
                double screenInches = ((Number) screenSize).doubleValue();
                SampleList hdrTypes = FlowBuilder.toSampleList(list);
                // Display takes, in order: resolution, refresh rate, dpi, inches, the HDR flag and
                // the HDR types.
                return new unnamed.Display(str, refreshRateValue, densityDpi, screenInches, booleanValue, hdrTypes);
            }

            case 1: {
                HardwareRepository hardwareSource2 = this.environment;
                // The GPU reading supplies two strings and a pair of integer version parts, which
                // go straight into the result.
                GpuInfo gpuInfo = GpuUtils.readGpuInfo();
                String str2 = (String) gpuInfo.first;
                String str3 = (String) gpuInfo.second;
                ValuePair versionParts = (ValuePair) gpuInfo.third;
                int firstVersionPart = ((Number) versionParts.first).intValue();
                int secondVersionPart = ((Number) versionParts.second).intValue();
                Context applicationContext2 = hardwareSource2.context;
                String glesVersion = GpuUtils.glesVersion;
                // The GLES version is cached in GpuUtils. Here only a successful ActivityManager
                // query stores it; a failure is logged and reported as "Unknown" without being
                // cached, so the query runs again on the next call.
                if (glesVersion == null) {
                    Object glesResult;
                    try {
                        Object systemService3 = applicationContext2.getSystemService("activity");
                        String version = ((ActivityManager) systemService3).getDeviceConfigurationInfo().getGlEsVersion();
                        glesResult = version;
                        GpuUtils.glesVersion = version;
                    } catch (Throwable th5) {
                        glesResult = CoroutineUtils.createFailure(th5);
                    }
                    Throwable glesError = ResultUtils.exceptionOrNull(glesResult);
                    if (glesError != null) {
                        Log.e("GpuUtils", "getGlesVersion error: " + glesError.getMessage(), glesError);
                        glesResult = "Unknown";
                    }
                    glesVersion = (String) glesResult;
                }
                String str4 = GpuUtils.gpuDetail;
                // Each cached detail that is still null triggers its reader to fill the cache, and
                // is reported as "Unknown" if the reader leaves it null.
                if (str4 == null) {
                    GpuUtils.readGpuInfo();
                    str4 = GpuUtils.gpuDetail;
                    if (str4 == null) {
                        str4 = "Unknown";
                    }
                }
                String str5 = GpuUtils.driverDetail;
                if (str5 == null) {
                    GpuUtils.readDriverInfo();
                    str5 = GpuUtils.driverDetail;
                    if (str5 == null) {
                        str5 = "Unknown";
                    }
                }
                String str6 = GpuUtils.driverExtra;
                if (str6 == null) {
                    GpuUtils.readDriverInfo();
                    str6 = GpuUtils.driverExtra;
                    if (str6 == null) {
                        str6 = "Unknown";
                    }
                }
                String str7 = GpuUtils.driverNote;
                if (str7 == null) {
                    GpuUtils.readDriverInfo();
                    str7 = GpuUtils.driverNote;
                    if (str7 == null) {
                        str7 = "Unknown";
                    }
                }
                String str8 = GpuUtils.gpuExtra;
                if (str8 == null) {
                    GpuUtils.readGpuInfo();
                    str8 = GpuUtils.gpuExtra;
                    if (str8 == null) {
                        str8 = "Unknown";
                    }
                }
                Object totalMemory = 0;
                try {
                    Object systemService4 = applicationContext2.getSystemService("activity");
                    ActivityManager activityManager = (ActivityManager) systemService4;
                    ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
                    activityManager.getMemoryInfo(memoryInfo);
                    // totalMem is in bytes, and dividing by 1048576 gives whole mebibytes, e.g.
                    // 8589934592 bytes becomes 8192.
                    totalMemory = Long.valueOf(memoryInfo.totalMem / 1048576);
                } catch (Throwable th6) {
                    totalMemory = CoroutineUtils.createFailure(th6);
                }
                Throwable memoryError = ResultUtils.exceptionOrNull(totalMemory);
                // Unlike the display queries, a memory failure is not logged; the total simply
                // becomes 0.
                if (memoryError != null) {
                    totalMemory = 0L;
                }
                long totalMemoryMb = ((Number) totalMemory).longValue();
                // Argument order matters: the two version parts sit between the driverExtra and
                // driverNote strings.
                return new HardwareInfo(str2, str3, glesVersion, str4, str5, str6, firstVersionPart, secondVersionPart, str7, str8, totalMemoryMb, 64);
            }

            default: {
                HardwareRepository hardwareSource3 = this.environment;
                // Any other kind returns a flow that maps each netPeriod value from the settings
                // through HardwarePollingTransform; the flow is shared in the repository's scope
                // under SharingPolicy.of(2).
                return FlowBuilder.share(
                    FlowBuilder.transform(
                        ((SettingsRepositoryImpl) hardwareSource3.settings).netPeriod,
                        new HardwarePollingTransform(hardwareSource3)),
                    hardwareSource3.scope,
                    SharingPolicy.of(2));
            }
        }
    }
}
