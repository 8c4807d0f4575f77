package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Edge-to-edge implementation base: styles the bars and lets the content reach into the display cutout.
 */
public abstract class SystemBarStyler implements EdgeToEdgeBase {
    public abstract void applyStyle(BarStyle statusBarStyle, BarStyle navBarStyle, Window window, View decorView,
            boolean darkStatusBars, boolean darkNavigationBars);

    public void applyWindow(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        // ALWAYS lets the window extend into the cutout on every edge. The attributes are set back
        // so the change takes effect.
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
        window.setAttributes(attributes);
    }
}
