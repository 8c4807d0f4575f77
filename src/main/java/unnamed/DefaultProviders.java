/*
 * Produces one default value per variant, where the variant fixed at construction selects the
 * branch each time invoke runs. Some branches return shared constants or singletons, some build a
 * fresh object on every call, and two branches end by throwing. The device and OS branches read
 * android.os.Build fields one at a time and turn any Throwable into a failure value. They log that
 * failure and substitute a fallback, so one unreadable field does not abort the whole result.
 * Variants 0 through 28 have their own cases, and every other value falls to the last branch,
 * which returns Boolean.TRUE.
 */
package unnamed;

import kotlin.Unit;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.allabex.systemmonitor.R;
import com.allabex.systemmonitor.utils.DeviceUtils;
import com.allabex.systemmonitor.utils.ThemeMode;
import com.allabex.systemmonitor.utils.VibrationIntensity;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

public final class DefaultProviders implements Invokable {
    public final int variant;

    public DefaultProviders(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        // This is local to each call and supplies "unknown" when the device name (variant 22) or
        // the security patch (variant 23) cannot be read.
        Object fallback = "unknown";
        switch (variant) {
            case 0:
                {
                    RandomProvider random = RandomSource.DEFAULT;
                    // The draw is bounded by 2147418112, and adding 65536 shifts it into a range
                    // that starts at 65536. With the largest draw below the bound, 2147418111, the
                    // sum is exactly Integer.MAX_VALUE, so the addition cannot overflow.
                    return RandomSource.DEFAULT.getImpl().nextInt(2147418112) + 65536;
                }
            case 1:
                // Each call yields a freshly generated random UUID string.
                return UUID.randomUUID().toString();
            case 2:
                {
                    ProvidableLocal local = AndroidLocals.LOCAL_CONTEXT;
                    return DefaultContext.INSTANCE;
                }
            case 3:
                // Each call builds a new RangeValue whose first argument is the lowest finite
                // float, -Float.MAX_VALUE.
                return new RangeValue(-3.4028235E38F, 0.0F, 0.0F);
            case 4:
                {
                    StaticLocal local = StyleLocals.LOCAL;
                    return TextAppearance.DEFAULT;
                }
            case 5:
                {
                    StaticLocal local = StyleLocals.LOCAL;
                    return DefaultShape.INSTANCE;
                }
            case 6:
                return ThemeMode.Companion.serializer();
            case 7:
                return VibrationIntensity.Companion.serializer();
            case 8:
                {
                    DynamicLocal local = ColorLocals.LOCAL;
                    return null;
                }
            case 9:
                // Variants 9 and 10 return the same EmptyState singleton.
                return EmptyState.INSTANCE;
            case 10:
                return EmptyState.INSTANCE;
            case 11:
                {
                    DynamicLocal local = ContentLocals.LOCAL;
                    return Boolean.TRUE;
                }
            case 12:
                return Unit.INSTANCE;
            case 13:
                {
                    DynamicLocal local = IndicationLocals.LOCAL;
                    return null;
                }
            case 14:
                {
                    // This branch never returns a value: if fail itself returns, the branch then
                    // throws a ComposeRuntimeError.
                    ComposeErrors.fail("Unexpected call to default provider");
                    throw new ComposeRuntimeError();
                }
            case 15:
                return 1.0F;
            case 16:
                return LayoutDefaults.DEFAULT;
            case 17:
                return SpacingDefaults.DEFAULT;
            case 18:
                {
                    Looper mainLooper = Looper.getMainLooper();
                    // Each call creates a new Handler bound to the main looper, so callers get
                    // distinct instances that all post to the main thread.
                    return new Handler(mainLooper);
                }
            case 19:
                {
                    ClassRef classRef = ClassRefs.of(SampleList.class);
                    Annotation[] annotations = new Annotation[0];
                    // Builds a type reference for SampleList whose annotation list comes from a
                    // zero-length array passed through Arrays.asList.
                    TypeRef typeRef = new TypeRef(classRef);
                    List list = Arrays.asList(annotations);
                    typeRef.annotations = list;
                    return typeRef;
                }
            case 20:
                {
                    DynamicLocal local = InteractionLocals.LOCAL;
                    return Boolean.TRUE;
                }
            case 21:
                return VibrationIntensity.LIGHT;
            case 22:
                {
                    DeviceUtils deviceUtils = DeviceUtils.INSTANCE;
                    Object manufacturer;
                    // Each Build field is read inside its own try block, so a failure in one read
                    // does not skip the others. The caught Throwable is wrapped as a failure value
                    // instead of being rethrown.
                    try {
                        manufacturer = Build.MANUFACTURER;
                    } catch (Throwable e) {
                        manufacturer = CommonUtils.createFailure(e);
                    }
                    // A non-null Throwable marks a failed read. The error is logged and the
                    // manufacturer is replaced with "unknown", so the String cast below receives
                    // the fallback rather than a failure value.
                    Throwable manufacturerError = ResultHelpers.exceptionOrNull(manufacturer);
                    if (manufacturerError != null) {
                        Log.e("DeviceUtils", "getManufacturer: " + manufacturerError.getMessage(), manufacturerError);
                        manufacturer = "unknown";
                    }
                    String manufacturerName = (String) manufacturer;
                    DeviceUtils deviceUtils1 = DeviceUtils.INSTANCE;
                    Object model;
                    try {
                        model = Build.MODEL;
                    } catch (Throwable e) {
                        model = CommonUtils.createFailure(e);
                    }
                    Throwable modelError = ResultHelpers.exceptionOrNull(model);
                    if (modelError != null) {
                        Log.e("DeviceUtils", "getModel: " + modelError.getMessage(), modelError);
                        model = "unknown";
                    }
                    String modelName = (String) model;
                    DeviceUtils deviceUtils2 = DeviceUtils.INSTANCE;
                    Object device;
                    try {
                        device = Build.DEVICE;
                    } catch (Throwable e) {
                        device = CommonUtils.createFailure(e);
                    }
                    Throwable deviceError = ResultHelpers.exceptionOrNull(device);
                    // The device name reuses the per-call fallback, which is replaced by the read
                    // value only when no error was recorded.
                    if (deviceError == null) {
                        fallback = device;
                    } else {
                        Log.e("DeviceUtils", "getDevice: " + deviceError.getMessage(), deviceError);
                    }
                    String deviceName = (String) fallback;
                    return new DeviceInfo(manufacturerName, modelName, deviceName);
                }
            case 23:
                {
                    Object sdk;
                    try {
                        // The SDK level falls back to 0 on failure, and the switch below maps 0 to
                        // value_unknown.
                        sdk = Build.VERSION.SDK_INT;
                    } catch (Throwable e) {
                        sdk = CommonUtils.createFailure(e);
                    }
                    Throwable sdkError = ResultHelpers.exceptionOrNull(sdk);
                    if (sdkError != null) {
                        Log.e("OSUtils", "getSdkInt: " + sdkError.getMessage(), sdkError);
                        sdk = 0;
                    }
                    int sdkInt = ((Number) sdk).intValue();
                    Object release;
                    try {
                        release = Build.VERSION.RELEASE;
                    } catch (Throwable e) {
                        release = CommonUtils.createFailure(e);
                    }
                    Throwable releaseError = ResultHelpers.exceptionOrNull(release);
                    if (releaseError != null) {
                        Log.e("OSUtils", "getAndroidVersion: " + releaseError.getMessage(), releaseError);
                        release = "unknown";
                    }
                    String androidVersion = (String) release;
                    int dessertName;
                    // Only levels 34, 35 and 36 have dessert-name resources. For example, SDK 35
                    // yields dessert_name_vanilla_ice_cream, while 33 or the failure value 0
                    // yields value_unknown.
                    switch (sdkInt) {
                        case 34:
                            dessertName = R.string.dessert_name_upside_down_cake;
                            break;
                        case 35:
                            dessertName = R.string.dessert_name_vanilla_ice_cream;
                            break;
                        case 36:
                            dessertName = R.string.dessert_name_baklava;
                            break;
                        default:
                            dessertName = R.string.value_unknown;
                            break;
                    }
                    Object patch;
                    try {
                        patch = Build.VERSION.SECURITY_PATCH;
                    } catch (Throwable e) {
                        patch = CommonUtils.createFailure(e);
                    }
                    Throwable patchError = ResultHelpers.exceptionOrNull(patch);
                    if (patchError == null) {
                        fallback = patch;
                    } else {
                        Log.e("OSUtils", "getSecurityPatch: " + patchError.getMessage(), patchError);
                    }
                    String securityPatch = (String) fallback;
                    // The record combines the release string, the numeric level, the chosen
                    // resource id and the security patch, which is "unknown" if its read failed.
                    return new MemoryInfo(androidVersion, sdkInt, dessertName, securityPatch, 1);
                }
            case 24:
                // No default exists for this variant, and asking for it always throws
                // IllegalStateException.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 25:
                {
                    LocalKey local = ConfigLocals.LOCAL;
                    return MotionDefaults.INSTANCE.spec;
                }
            case 26:
                return (SharedConfig) SharedConfigHolder.lazyValue.getValue();
            case 27:
                {
                    StaticLocal local = TypographyLocals.LOCAL;
                    return Typography.DEFAULT;
                }
            case 28:
                {
                    DynamicLocal local = FocusLocals.LOCAL;
                    return null;
                }
            default:
                {
                    InputLocal local = InputLocals.LOCAL;
                    return Boolean.TRUE;
                }
        }
    }
}
