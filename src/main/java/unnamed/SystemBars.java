package unnamed;

import android.graphics.Color;

/**
 * Edge-to-edge defaults: the navigation bar scrims (as androidx) and the implementation chosen once.
 */
public final class SystemBars {
    public static final int lightScrim = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    public static final int darkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
    /**
     * Static and mutable; stays null until an implementation is assigned.
     */
    public static EdgeToEdgeImpl impl;
}
