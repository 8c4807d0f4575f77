package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

/** Stand-in for Compose's ColorFilter: wraps the android.graphics.ColorFilter that drawing applies. */
public class ColorFilter {
    /**
     * NONE is null, so callers must treat a null filter as no filter.
     */
    public static final ColorFilter NONE = null;
    public final android.graphics.ColorFilter nativeFilter;

    public ColorFilter(android.graphics.ColorFilter nativeFilter) {
        this.nativeFilter = nativeFilter;
    }

    // Compose's ColorFilter.tint: the color replaces the source's color where the source is drawn (SrcIn).
    public static ColorFilter tint(long color) {
        // The packed color becomes an ARGB int for the platform. Color.UNSPECIFIED converts to 0,
        // so it tints fully transparent.
        return new ColorFilter(new PorterDuffColorFilter(Color.toArgb(color), PorterDuff.Mode.SRC_IN));
    }
}
