package unnamed;

import android.graphics.BlendMode;

/** Stand-in for Compose's BlendMode to android.graphics.BlendMode conversion; both enumerate the modes in the same order. */
public final class Interop {
    public static BlendMode toBlendMode(int mode) {
        // mode indexes the enum directly; a value outside 0..values().length-1 throws
        // ArrayIndexOutOfBoundsException.
        return BlendMode.values()[mode];
    }

    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
