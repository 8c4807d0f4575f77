/*
 * A brush that paints one packed color. applyTo writes the color into the paint with the caller's
 * alpha folded in, and equality, hashing and text all come from the same long.
 */
package unnamed;

import android.graphics.Shader;

public final class SolidColor extends Brush {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    @Override
    public final void applyTo(float alpha, long size, PaintWrapper paint) {
        // The paint's alpha is reset to 1 because opacity is carried in the color. For example,
        // color alpha 0.8 with alpha 0.5 becomes 0.4, and alpha exactly 1.0 keeps the value
        // unchanged.
        paint.setAlpha(1.0f);
        long value = this.value;
        paint.setColor(alpha != 1.0f ? Color.copy(value, Color.alpha(value) * alpha) : value);
        // Any shader left by an earlier brush is cleared; otherwise it would draw instead of the
        // color.
        if (((Shader) paint.shader) != null) {
            paint.setShader(null);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SolidColor)) {
            return false;
        }
        return Color.areEqual(this.value, ((SolidColor) other).value);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return Strings.concat("SolidColor(value=", Color.describe(this.value), ")");
    }
}
