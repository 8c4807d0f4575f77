/*
 * isDark tests only the night bits of the configuration's uiMode, so other mode bits, such as the
 * UI type, do not change its result.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

/** Tells whether the resources are in night mode. */
public final class BarStyleCheck {
    public final int variant;

    public BarStyleCheck(int variant) {
        this.variant = variant;
    }

    public final boolean isDark(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
