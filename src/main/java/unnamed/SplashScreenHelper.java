package unnamed;

import android.app.Activity;

/**
 * SplashScreen installed on an activity: its keep-on-screen condition is asked before each frame by
 * the pre-draw listener.
 */
public final class SplashScreenHelper {
    public final int variant;
    public Activity activity;
    public KeepOnScreenCondition condition;
    public Object preDrawListener;

    /**
     * Only variant is set here; activity, condition and listener are assigned afterwards.
     */
    public SplashScreenHelper(int variant) {
        this.variant = variant;
    }
}
