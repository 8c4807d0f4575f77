package unnamed;

import android.view.accessibility.AccessibilityManager;

/**
 * Stand-in for Compose's AndroidAccessibilityManager: the platform manager behind AccessibilityInfo.
 */
public final class PlatformAccessibilityInfo implements AccessibilityInfo {
    /**
     * The platform manager this wraps; no other state is held.
     */
    public final AccessibilityManager manager;

    public PlatformAccessibilityInfo(AccessibilityManager manager) {
        this.manager = manager;
    }
}
