/*
 * Pre-draw listener that holds back drawing while the splash-screen condition says to stay on
 * screen. Once it no longer does, the listener removes itself and lets the frame draw.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class WaitForLayoutListener implements ViewTreeObserver.OnPreDrawListener
{
    public SplashScreenHelper helper;
    public View view;
    
    @Override
    public final boolean onPreDraw() {
        if (this.helper.condition.shouldKeepOnScreen()) {
            // Returning false cancels this frame's draw, so the check runs again before the next
            // frame.
            return false;
        }
        // Removal means the condition is never checked again after the first frame that is allowed
        // to draw.
        this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        return true;
    }
}
