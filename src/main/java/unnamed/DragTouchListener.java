/*
 * Lets the user drag an overlay window. On press it records the window position and the raw finger
 * position; on move it sets the window to its start position plus the finger's offset; on release
 * it fires a click.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewManager;
import android.view.WindowManager;

import com.allabex.systemmonitor.service.SystemOverlayService;

/**
 * Moves the overlay window along with the finger; releasing the touch counts as a click.
 */
public final class DragTouchListener implements View.OnTouchListener {
    public int initialX;
    public int initialY;
    public float initialTouchX;
    public float initialTouchY;
    public WindowManager.LayoutParams layoutParams;
    public SystemOverlayService service;

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        WindowManager.LayoutParams layoutParams = this.layoutParams;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                initialX = layoutParams.x;
                initialY = layoutParams.y;
                initialTouchX = event.getRawX();
                initialTouchY = event.getRawY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Raw screen coordinates are used because the view itself moves. For example,
                // start x 100 and press at raw x 300, with the finger now at 350, gives x 150.
                layoutParams.x = initialX + (int) (event.getRawX() - initialTouchX);
                layoutParams.y = initialY + (int) (event.getRawY() - initialTouchY);
                final ViewManager windowManager = service.windowManager;
                // Without a window manager the new position is stored in layoutParams but not
                // applied to the window.
                if (windowManager != null)
                    windowManager.updateViewLayout(v, layoutParams);
                return true;
            case MotionEvent.ACTION_UP:
                v.performClick();
                return true;
        }
        return false;
    }
}
