/*
 * Adds a color and a blend mode to a platform color filter passed to the superclass, with value
 * semantics. Two instances are equal only when Color.areEqual accepts both colors and the blend
 * modes match, and the hash combines both fields.
 */
package unnamed;

import android.graphics.ColorFilter;

public final class BlendModeColorFilter2 extends unnamed.ColorFilter {
    public long color;
    public int blendMode;

    public BlendModeColorFilter2(ColorFilter colorFilter) {
        super(colorFilter);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlendModeColorFilter2)) {
            return false;
        }
        BlendModeColorFilter2 other = (BlendModeColorFilter2) obj;
        if (Color.areEqual(this.color, other.color)) {
            return this.blendMode == other.blendMode;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.blendMode) + (Long.hashCode(this.color) * 31);
    }

    @Override
    public final String toString() {
        return "BlendModeColorFilter(color=" + Color.describe(this.color) + ", blendMode=" + OptionalUtils.blendModeName(this.blendMode) + ")";
    }
}
