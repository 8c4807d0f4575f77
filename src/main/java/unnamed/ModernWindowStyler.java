/*
 * Switches a window's status-bar and navigation-bar icons between light and dark appearance, with
 * both setters going through one helper.
 */
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

/**
 * System-bar appearance through WindowInsetsController (API 30 and above).
 */
public final class ModernWindowStyler extends ValueField {
    public ModernWindowStyler(Window window) {
        super(window);
    }

    @Override
    public final void setLightStatusBars(boolean light) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light);
    }

    @Override
    public final void setLightNavigationBars(boolean light) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light);
    }

    private void setAppearance(int flag, boolean on) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            // The mask limits the change to this one bit, so each setter leaves the other bar's
            // appearance alone; without a controller nothing happens.
            controller.setSystemBarsAppearance(on ? flag : 0, flag);
        }
    }
}
