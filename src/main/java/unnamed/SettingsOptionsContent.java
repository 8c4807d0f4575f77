/*
 * Renders one row of the settings options, chosen by the ordinal of the OverlayStatus argument:
 * notifications, auto update, theme mode or a navigation row. The view model, back action and
 * three StateFlowHolder values are fields set before apply runs. Each branch reads only the state
 * it shows and caches any callback in the composer, rebuilding it when the view model or back
 * action instance changes. An unknown ordinal ends in Branches.noMatch and returns null instead of
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import com.allabex.systemmonitor.utils.ThemeMode;

import java.lang.invoke.VarHandle;

public final class SettingsOptionsContent implements PanelValue {
    public SettingsViewModel viewModel;
    public Invokable onBack;
    /**
     * Read as a Boolean for the notifications row; that row receives no setter from here.
     */
    public StateFlowHolder notificationsEnabled;

    public StateFlowHolder autoUpdateEnabled;
    /**
     * Holds the ThemeMode shown by the theme row.
     */
    public StateFlowHolder themeModeState;

    @Override
    public final Object apply(final Object obj, final Object obj2, final Object obj3, final Object o) {
        final SettingsViewModel viewModel = this.viewModel;
        final Invokable onBack = this.onBack;
        final State notificationsEnabled = this.notificationsEnabled;
        final State autoUpdateEnabled = this.autoUpdateEnabled;
        final State themeModeState = this.themeModeState;
        final AnimatedScope scope = (AnimatedScope) obj;
        final OverlayStatus overlayStatus = (OverlayStatus) obj2;
        final Composer composer = (Composer) obj3;
        int intValue = (Integer) o;
        scope.getClass();
        overlayStatus.getClass();
        // When the caller gave no flags for the status, its ordinal is compared to mark it changed
        // (32) or unchanged (16).
        if ((intValue & 0x30) == 0x0) {
            intValue |= (composer.changedInt(overlayStatus.ordinal()) ? 32 : 16);
        }
        if (composer.shouldExecute(intValue & 0x1, (intValue & 0x91) != 0x90)) {
            final EmptyMarker empty = EmptyMarker.EMPTY;
            // Each case opens a replace group with its own key and closes it, so a different
            // ordinal replaces the group instead of reusing another row's slots.
            switch (overlayStatus.ordinal()) {
                case 0: {
                    composer.startReplaceGroup(-1751174859);
                    // The value is unboxed from Boolean, so the holder must contain a non-null
                    // Boolean here.
                    SettingsRows.notificationsRow((Boolean) notificationsEnabled.getValue(), composer, 0);
                    composer.endGroup(false);
                    break;
                }
                case 1: {
                    composer.startReplaceGroup(-1751168560);
                    final boolean enabled = (Boolean) autoUpdateEnabled.getValue();
                    final boolean changed = composer.changedInstance(viewModel);
                    Object setter = composer.rememberedValue();
                    if (changed || setter == empty) {
                        // A bound reference to setAutoUpdateEnabled on this viewModel, cached
                        // until the view model instance changes, so toggling the row writes
                        // straight to the view model.
                        final BoundMethodRef reference = new BoundMethodRef(1, viewModel, SettingsViewModel.class, "setAutoUpdateEnabled", "setAutoUpdateEnabled(Z)V", 0, 0, 2);
                        composer.updateRememberedValue(reference);
                        setter = reference;
                    }
                    SettingsRows.autoUpdateRow(enabled, (UnaryFunction) setter, composer, 0);
                    composer.endGroup(false);
                    break;
                }
                case 2: {
                    composer.startReplaceGroup(-1751160522);
                    final ThemeMode themeMode = (ThemeMode) themeModeState.getValue();
                    final boolean changed = composer.changedInstance(viewModel);
                    Object setter = composer.rememberedValue();
                    if (changed || setter == empty) {
                        // Same pattern for setThemeMode, which takes a ThemeMode.
                        final BoundMethodRef reference = new BoundMethodRef(1, viewModel, SettingsViewModel.class, "setThemeMode", "setThemeMode(Lcom/allabex/systemmonitor/utils/ThemeMode;)V", 0, 0, 3);
                        composer.updateRememberedValue(reference);
                        setter = reference;
                    }
                    SettingsRows.themeModeRow(themeMode, (UnaryFunction) setter, composer, 0);
                    composer.endGroup(false);
                    break;
                }
                case 3: {
                    composer.startReplaceGroup(-1751153048);
                    final boolean changed = composer.changedInstance(onBack);
                    Object action = composer.rememberedValue();
                    if (changed || action == empty) {
                        // Wraps onBack so the navigation row can invoke it; the fence orders the
                        // navigator write before the action is cached.
                        final NavigationAction navigationAction = new NavigationAction(1);
                        action = navigationAction;
                        navigationAction.navigator = onBack;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(action);
                    }
                    SettingsRows.navigationRow((Invokable) action, composer, 0);
                    composer.endGroup(false);
                    break;
                }
                default: {
                    composer.startReplaceGroup(-1751176396);
                    composer.endGroup(false);
                    // The group is opened and closed first, so it stays balanced before noMatch is
                    // called.
                    Branches.noMatch();
                    return null;
                }
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
