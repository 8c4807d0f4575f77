/*
 * Holds a glow color and a draw padding as a value type whose equality, hash and text form are
 * built from both fields.
 */
package unnamed;

/** Configuration for overscroll effects: a glow color and the padding used when drawing. */
public final class OverscrollConfig {
    public long glowColor;
    public Ranged drawPadding;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class<?> cls = obj == null ? null : obj.getClass();
        Class<?> ownClass = OverscrollConfig.class;
        // Only an object of exactly this class can be equal, and null gives false.
        if (cls == null || !ownClass.equals(cls)) {
            return false;
        }
        obj.getClass();
        OverscrollConfig overscrollConfiguration = (OverscrollConfig) obj;
        // Colors are compared through Color.areEqual. drawPadding must be non-null here and in
        // hashCode.
        return Color.areEqual(this.glowColor, overscrollConfiguration.glowColor) && this.drawPadding.equals(overscrollConfiguration.drawPadding);
    }

    @Override
    public final int hashCode() {
        long color = this.glowColor;
        // The hash is drawPadding's hash plus 31 times the color's long hash.
        return this.drawPadding.hashCode() + (Long.hashCode(color) * 31);
    }

    @Override
    public final String toString() {
        return "OverscrollConfiguration(glowColor=" + Color.describe(this.glowColor) + ", drawPadding=" + this.drawPadding + ")";
    }
}
