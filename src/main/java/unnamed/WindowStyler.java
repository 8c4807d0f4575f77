/*
 * Sets up edge-to-edge system bars: the window stops fitting system windows, both bars become
 * transparent, and a controller chosen by API level sets light or dark icons.
 */
package unnamed;

import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;

public abstract class WindowStyler extends SystemBarStyler {
   @Override
   public void applyStyle(BarStyle statusBarStyle, BarStyle navBarStyle, Window window, View decorView, boolean darkStatusBars, boolean darkNavigationBars) {

      ReflectionUtils.setDecorFitsSystemWindows(window, false);

      window.setStatusBarColor(Color.TRANSPARENT);
      window.setNavigationBarColor(Color.TRANSPARENT);

      window.setStatusBarContrastEnforced(false);
      window.setNavigationBarContrastEnforced(true);

      // API 35 and above gets ModernWindowStyler; light icons are requested only when the matching
      // dark flag is false.
      ValueField controller = Build.VERSION.SDK_INT >= 35 ? new ModernWindowStyler(window) : new ValueField(window);
      controller.setLightStatusBars(!darkStatusBars);
      controller.setLightNavigationBars(!darkNavigationBars);
   }
}
