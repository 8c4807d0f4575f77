package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsetsAnimation;

/** ViewCompat: the platform level and the window insets animation callback. */
public final class ViewCompatHelper {
    public static final int version = Build.VERSION.SDK_INT;

    /**
     * The platform call exists from API 30 only; on lower levels it throws NoSuchMethodError.
     */
    public static void setAnimationCallback(View view, WindowInsetsAnimation.Callback callback) {
        view.setWindowInsetsAnimationCallback(callback);
    }
}
