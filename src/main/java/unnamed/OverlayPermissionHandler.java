/*
 * When CoroutineUtils.isEnabled(enabledFlag) returns true, or overlayGranted already holds true,
 * invoke flips overlayGranted's Boolean into enable. It then launches a SettingToggleTask in the
 * view model's scope and passes enable, with all fourteen setting States, to
 * CoroutineUtils.applySettings. Otherwise it opens the system overlay-permission screen for this
 * app's package. The six cases differ only in the task code, the slot overlayGranted takes among
 * the States and the matching boolean slot of enable. Every field except branch is public and must
 * be assigned by the creator before invoke runs.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Objects;

/**
 * Toggles one of six settings, chosen by {@code branch}. While {@code enabledFlag} is not set and the
 * setting is still off, the overlay permission screen is opened instead.
 */
public final class OverlayPermissionHandler implements Invokable {
    /**
     * Fixed at construction. Values 0 to 4 select their own cases, and any other int, negative
     * ones included, runs the default case.
     */
    public final int branch;
    /**
     * Supplies the package name for the permission URI, starts that screen, and is the first
     * argument to applySettings.
     */
    public Context context;
    /**
     * Each SettingToggleTask is launched in the scope that ScopeUtils.scopeOf returns for this
     * view model, and the task also receives the view model itself.
     */
    public OverlayViewModel viewModel;
    /**
     * Only ever handed to CoroutineUtils.isEnabled. A true result lets the toggle go ahead without
     * the test reading overlayGranted.
     */
    public State enabledFlag;
    /**
     * Holds the Boolean that invoke flips. It must hold a non-null Boolean, or the cast or the
     * unboxing throws. It is also handed to applySettings, at a slot that depends on branch.
     */
    public State overlayGranted;
    /**
     * This field and the twelve after it reach applySettings unchanged and in this order in every
     * case. Only overlayGranted is inserted at a different place among them.
     */
    public State overlayServiceFlag;
    public State cpuProviderFlag;
    public State fpsProviderFlag;
    public State ramProviderFlag;
    public State broadcastLauncherFlag;
    public State gamespaceFlag;
    public State sustainedPerformanceFlag;
    public State fpsFallbackFlag;
    public State overlayFlag;
    public State batteryPercentFlag;
    public State batteryChargingFlag;
    public State batteryTempFlag;
    public State cpuTempFlag;

    /**
     * Sets only branch, so every other field is null until the creator assigns it.
     */
    public OverlayPermissionHandler(final int branch) {
        this.branch = branch;
    }

    @Override
    public Object invoke() {
        // Per case, the task code and the 1-based slot of overlayGranted among the fourteen States
        // are: case 0 gives 2 and 2, case 1 gives 4 and 4, case 2 gives 5 and 3, case 3 gives 0
        // and 5, case 4 gives 1 and 6, and default gives 3 and 1.
        switch (branch) {
            case 0: {
                // Every case copies all fields into locals first, so one call works with the
                // references as they stood when it started.
                Context context = this.context;
                OverlayViewModel viewModel = this.viewModel;
                State overlayEnabledState = this.enabledFlag;
                State serviceEnabledState = this.overlayGranted;
                State overlayServiceCaptured = overlayServiceFlag;
                State cpuProviderCaptured = cpuProviderFlag;
                State fpsProviderCaptured = fpsProviderFlag;
                State ramProviderCaptured = ramProviderFlag;
                State broadcastLauncherCaptured = broadcastLauncherFlag;
                State gamespaceCaptured = gamespaceFlag;
                State sustainedPerformanceCaptured = sustainedPerformanceFlag;
                State fpsFallbackCaptured = fpsFallbackFlag;
                State overlayCaptured = overlayFlag;
                State batteryPercentCaptured = batteryPercentFlag;
                State batteryChargingCaptured = batteryChargingFlag;
                State batteryTempCaptured = batteryTempFlag;
                State cpuTempCaptured = cpuTempFlag;

                // The || skips reading overlayGranted once isEnabled returns true. Example:
                // isEnabled false with the value false opens the permission screen. isEnabled
                // false with the value true still toggles, so switching a setting off never needs
                // the screen.
                if (CoroutineUtils.isEnabled(overlayEnabledState) || ((Boolean)
                        serviceEnabledState.getValue()).booleanValue()) {
                    // The value is read again rather than reused from the test above. A stored
                    // true gives enable false, and false gives enable true.
                    boolean enable = !((Boolean) serviceEnabledState.getValue()).booleanValue();
                    // The task receives the same enable value that applySettings gets below,
                    // together with code 2 for this case.
                    Launcher.launch(ScopeUtils.scopeOf(viewModel), null, new SettingToggleTask(viewModel, enable, null, 2), 3);
                    // overlayGranted is the second State and enable the second of the six
                    // booleans, with the rest false. Every case keeps these two slots equal, so
                    // move them together. The 0L, 0 and false that follow are the same in all
                    // cases; only the last int changes.
                    CoroutineUtils.applySettings(context, overlayServiceCaptured, serviceEnabledState, cpuProviderCaptured, fpsProviderCaptured, ramProviderCaptured, broadcastLauncherCaptured, gamespaceCaptured, sustainedPerformanceCaptured, fpsFallbackCaptured, overlayCaptured, batteryPercentCaptured, batteryChargingCaptured, batteryTempCaptured, cpuTempCaptured, false, enable, false, false, false, false, 0L, 0, false, 268337152);
                } else {
                    // The "package:" URI built from the package name opens the screen on this
                    // app's entry. On this path no State, task or setting is touched.
                    context.startActivity(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Objects.requireNonNull(Uri.parse("package:" + context.getPackageName()))));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Context context = this.context;
                OverlayViewModel viewModel = this.viewModel;
                State overlayEnabledState = this.enabledFlag;
                State serviceEnabledState = this.overlayGranted;
                State overlayServiceCaptured = overlayServiceFlag;
                State cpuProviderCaptured = cpuProviderFlag;
                State fpsProviderCaptured = fpsProviderFlag;
                State ramProviderCaptured = ramProviderFlag;
                State broadcastLauncherCaptured = broadcastLauncherFlag;
                State gamespaceCaptured = gamespaceFlag;
                State sustainedPerformanceCaptured = sustainedPerformanceFlag;
                State fpsFallbackCaptured = fpsFallbackFlag;
                State overlayCaptured = overlayFlag;
                State batteryPercentCaptured = batteryPercentFlag;
                State batteryChargingCaptured = batteryChargingFlag;
                State batteryTempCaptured = batteryTempFlag;
                State cpuTempCaptured = cpuTempFlag;

                if (CoroutineUtils.isEnabled(overlayEnabledState) || ((Boolean)
                        serviceEnabledState.getValue()).booleanValue()) {
                    boolean enable = !((Boolean) serviceEnabledState.getValue()).booleanValue();
                    // Task code 4 for this case.
                    Launcher.launch(ScopeUtils.scopeOf(viewModel), null, new SettingToggleTask(viewModel, enable, null, 4), 3);
                    // overlayGranted sits fourth, after fpsProviderFlag, and enable is the fourth
                    // boolean.
                    CoroutineUtils.applySettings(context, overlayServiceCaptured, cpuProviderCaptured, fpsProviderCaptured, serviceEnabledState, ramProviderCaptured, broadcastLauncherCaptured, gamespaceCaptured, sustainedPerformanceCaptured, fpsFallbackCaptured, overlayCaptured, batteryPercentCaptured, batteryChargingCaptured, batteryTempCaptured, cpuTempCaptured, false, false, false, enable, false, false, 0L, 0, false, 268140544);
                } else {
                    context.startActivity(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Objects.requireNonNull(Uri.parse("package:" + context.getPackageName()))));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Context context = this.context;
                OverlayViewModel viewModel = this.viewModel;
                State overlayEnabledState = this.enabledFlag;
                State serviceEnabledState = this.overlayGranted;
                State overlayServiceCaptured = overlayServiceFlag;
                State cpuProviderCaptured = cpuProviderFlag;
                State fpsProviderCaptured = fpsProviderFlag;
                State ramProviderCaptured = ramProviderFlag;
                State broadcastLauncherCaptured = broadcastLauncherFlag;
                State gamespaceCaptured = gamespaceFlag;
                State sustainedPerformanceCaptured = sustainedPerformanceFlag;
                State fpsFallbackCaptured = fpsFallbackFlag;
                State overlayCaptured = overlayFlag;
                State batteryPercentCaptured = batteryPercentFlag;
                State batteryChargingCaptured = batteryChargingFlag;
                State batteryTempCaptured = batteryTempFlag;
                State cpuTempCaptured = cpuTempFlag;

                if (CoroutineUtils.isEnabled(overlayEnabledState) || ((Boolean)
                        serviceEnabledState.getValue()).booleanValue()) {
                    boolean enable = !((Boolean) serviceEnabledState.getValue()).booleanValue();
                    // Task code 5; the codes do not follow the case numbers.
                    Launcher.launch(ScopeUtils.scopeOf(viewModel), null, new SettingToggleTask(viewModel, enable, null, 5), 3);
                    // overlayGranted is third, between cpuProviderFlag and fpsProviderFlag, and
                    // enable is the third boolean.
                    CoroutineUtils.applySettings(context, overlayServiceCaptured, cpuProviderCaptured, serviceEnabledState, fpsProviderCaptured, ramProviderCaptured, broadcastLauncherCaptured, gamespaceCaptured, sustainedPerformanceCaptured, fpsFallbackCaptured, overlayCaptured, batteryPercentCaptured, batteryChargingCaptured, batteryTempCaptured, cpuTempCaptured, false, false, enable, false, false, false, 0L, 0, false, 268271616);
                } else {
                    context.startActivity(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Objects.requireNonNull(Uri.parse("package:" + context.getPackageName()))));
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Context context = this.context;
                OverlayViewModel viewModel = this.viewModel;
                State overlayEnabledState = this.enabledFlag;
                State serviceEnabledState = this.overlayGranted;
                State overlayServiceCaptured = overlayServiceFlag;
                State cpuProviderCaptured = cpuProviderFlag;
                State fpsProviderCaptured = fpsProviderFlag;
                State ramProviderCaptured = ramProviderFlag;
                State broadcastLauncherCaptured = broadcastLauncherFlag;
                State gamespaceCaptured = gamespaceFlag;
                State sustainedPerformanceCaptured = sustainedPerformanceFlag;
                State fpsFallbackCaptured = fpsFallbackFlag;
                State overlayCaptured = overlayFlag;
                State batteryPercentCaptured = batteryPercentFlag;
                State batteryChargingCaptured = batteryChargingFlag;
                State batteryTempCaptured = batteryTempFlag;
                State cpuTempCaptured = cpuTempFlag;

                if (CoroutineUtils.isEnabled(overlayEnabledState) || ((Boolean)
                        serviceEnabledState.getValue()).booleanValue()) {
                    boolean enable = !((Boolean) serviceEnabledState.getValue()).booleanValue();
                    // Task code 0 here.
                    Launcher.launch(ScopeUtils.scopeOf(viewModel), null, new SettingToggleTask(viewModel, enable, null, 0), 3);
                    // Both overlayGranted, placed after ramProviderFlag, and enable take the fifth
                    // slot.
                    CoroutineUtils.applySettings(context, overlayServiceCaptured, cpuProviderCaptured, fpsProviderCaptured, ramProviderCaptured, serviceEnabledState, broadcastLauncherCaptured, gamespaceCaptured, sustainedPerformanceCaptured, fpsFallbackCaptured, overlayCaptured, batteryPercentCaptured, batteryChargingCaptured, batteryTempCaptured, cpuTempCaptured, false, false, false, false, enable, false, 0L, 0, false, 267878400);
                } else {
                    context.startActivity(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Objects.requireNonNull(Uri.parse("package:" + context.getPackageName()))));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Context context = this.context;
                OverlayViewModel viewModel = this.viewModel;
                State overlayEnabledState = this.enabledFlag;
                State serviceEnabledState = this.overlayGranted;
                State overlayServiceCaptured = overlayServiceFlag;
                State cpuProviderCaptured = cpuProviderFlag;
                State fpsProviderCaptured = fpsProviderFlag;
                State ramProviderCaptured = ramProviderFlag;
                State broadcastLauncherCaptured = broadcastLauncherFlag;
                State gamespaceCaptured = gamespaceFlag;
                State sustainedPerformanceCaptured = sustainedPerformanceFlag;
                State fpsFallbackCaptured = fpsFallbackFlag;
                State overlayCaptured = overlayFlag;
                State batteryPercentCaptured = batteryPercentFlag;
                State batteryChargingCaptured = batteryChargingFlag;
                State batteryTempCaptured = batteryTempFlag;
                State cpuTempCaptured = cpuTempFlag;

                if (CoroutineUtils.isEnabled(overlayEnabledState) || ((Boolean)
                        serviceEnabledState.getValue()).booleanValue()) {
                    boolean enable = !((Boolean) serviceEnabledState.getValue()).booleanValue();
                    // Task code 1.
                    Launcher.launch(ScopeUtils.scopeOf(viewModel), null, new SettingToggleTask(viewModel, enable, null, 1), 3);
                    // Both take the sixth slot: overlayGranted follows broadcastLauncherFlag, and
                    // enable is the last of the six booleans.
                    CoroutineUtils.applySettings(context, overlayServiceCaptured, cpuProviderCaptured, fpsProviderCaptured, ramProviderCaptured, broadcastLauncherCaptured, serviceEnabledState, gamespaceCaptured, sustainedPerformanceCaptured, fpsFallbackCaptured, overlayCaptured, batteryPercentCaptured, batteryChargingCaptured, batteryTempCaptured, cpuTempCaptured, false, false, false, false, false, enable, 0L, 0, false, 267354112);
                } else {
                    context.startActivity(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Objects.requireNonNull(Uri.parse("package:" + context.getPackageName()))));
                }
                return Unit.INSTANCE;
            }
            // Runs for branch 5 and for every value outside 0 to 4.
            default: {
                Context context = this.context;
                OverlayViewModel viewModel = this.viewModel;
                State overlayEnabledState = this.enabledFlag;
                State serviceEnabledState = this.overlayGranted;
                State overlayServiceCaptured = overlayServiceFlag;
                State cpuProviderCaptured = cpuProviderFlag;
                State fpsProviderCaptured = fpsProviderFlag;
                State ramProviderCaptured = ramProviderFlag;
                State broadcastLauncherCaptured = broadcastLauncherFlag;
                State gamespaceCaptured = gamespaceFlag;
                State sustainedPerformanceCaptured = sustainedPerformanceFlag;
                State fpsFallbackCaptured = fpsFallbackFlag;
                State overlayCaptured = overlayFlag;
                State batteryPercentCaptured = batteryPercentFlag;
                State batteryChargingCaptured = batteryChargingFlag;
                State batteryTempCaptured = batteryTempFlag;
                State cpuTempCaptured = cpuTempFlag;

                if (CoroutineUtils.isEnabled(overlayEnabledState) || ((Boolean)
                        serviceEnabledState.getValue()).booleanValue()) {
                    boolean enable = !((Boolean) serviceEnabledState.getValue()).booleanValue();
                    // Task code 3.
                    Launcher.launch(ScopeUtils.scopeOf(viewModel), null, new SettingToggleTask(viewModel, enable, null, 3), 3);
                    // overlayGranted comes first, ahead of overlayServiceFlag, and enable is the
                    // first boolean.
                    CoroutineUtils.applySettings(context, serviceEnabledState, overlayServiceCaptured, cpuProviderCaptured, fpsProviderCaptured, ramProviderCaptured, broadcastLauncherCaptured, gamespaceCaptured, sustainedPerformanceCaptured, fpsFallbackCaptured, overlayCaptured, batteryPercentCaptured, batteryChargingCaptured, batteryTempCaptured, cpuTempCaptured, enable, false, false, false, false, false, 0L, 0, false, 268369920);
                } else {
                    context.startActivity(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Objects.requireNonNull(Uri.parse("package:" + context.getPackageName()))));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
