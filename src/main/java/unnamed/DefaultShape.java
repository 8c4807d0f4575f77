/*
 * Describes a shape whose outline is the full rectangle of the given size, with layout direction
 * and density not used.
 */
package unnamed;

/** Stand-in for Compose's RectangleShape. */
public final class DefaultShape implements Shape {
    public static final DefaultShape INSTANCE = new DefaultShape();

    @Override
    public Outline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        // For a packed size of 100 by 40 the outline spans from (0,0) to (100,40).
        return Outline.rectangle(0.0f, 0.0f, SizeValue.width(size), SizeValue.height(size));
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
