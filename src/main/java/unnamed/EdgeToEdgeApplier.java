/*
 * Reads the view's resources and asks each bar style whether it is dark under them. It then passes
 * both styles, the activity's window, the view and the two answers to the edge-to-edge
 * implementation.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

/** Applies the bar styles for the current night mode; run again on every configuration change. */
public final class EdgeToEdgeApplier implements Runnable {
    public final int variant;
    public EdgeToEdgeImpl field;
    public BarStyle statusBarStyle;
    public BarStyle navigationBarStyle;
    public Activity container;
    public View view;

    public EdgeToEdgeApplier(int variant) {
        this.variant = variant;
    }

    @Override
    public final void run() {
        // Resources are read again on every run, so a night mode change is picked up.
        Resources resources = view.getResources();
        field.applyStyle(statusBarStyle, navigationBarStyle, container.getWindow(), view,
                statusBarStyle.nightModeCheck.isDark(resources), navigationBarStyle.nightModeCheck.isDark(resources));
    }
}
