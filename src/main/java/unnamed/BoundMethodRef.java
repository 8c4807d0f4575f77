/*
 * Wraps a bound reference to a settings view model setter as a one-argument function. invoke casts
 * the stored receiver to SettingsViewModel, passes the argument to the setter chosen by variant,
 * and returns Unit.
 */
package unnamed;

import com.allabex.systemmonitor.utils.ThemeMode;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Bound references to the settings view model's setters, by variant: 2 setAutoUpdateEnabled, 3 setThemeMode. */
public final class BoundMethodRef extends FunctionReferenceImpl implements UnaryFunction {
    public final int variant;

    /**
     * The first six arguments go to FunctionReferenceImpl. The unused argument is discarded.
     */
    public BoundMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        SettingsViewModel viewModel = (SettingsViewModel) receiver;
        // Only variant 2 uses the Boolean setter. Every other variant casts the argument to
        // ThemeMode.
        if (variant == 2) {
            viewModel.setAutoUpdateEnabled((Boolean) value);
        } else {
            viewModel.setThemeMode((ThemeMode) value);
        }
        return Unit.INSTANCE;
    }
}
