/*
 * Builds a rounded-rectangle outline for a packed size. Each corner size becomes px through
 * CornerSize.createValue and is capped at half the shorter side. Start and end corners are then
 * placed left or right by layout direction. Equality and hash go by the four corner sizes, so
 * shapes built apart with equal corners compare equal.
 */
package unnamed;

import java.util.Objects;

/** Stand-in for Compose's RoundedCornerShape: corners top start, top end, bottom end, bottom start. */
public final class CornerShape implements Shape {
    public final CornerSize first;
    public final CornerSize second;
    public final CornerSize third;
    public final CornerSize fourth;

    public CornerShape(CornerSize first, CornerSize second, CornerSize third, CornerSize fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public Outline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        // The cap keeps opposite corners from overlapping: 100 by 40 gives half 20, so a 30 dp
        // corner at density 1 becomes 20.
        float half = Math.min(SizeValue.width(size), SizeValue.height(size)) / 2.0f;
        float topStart = Math.min(half, first.createValue(size, density));
        float topEnd = Math.min(half, second.createValue(size, density));
        float bottomEnd = Math.min(half, third.createValue(size, density));
        float bottomStart = Math.min(half, fourth.createValue(size, density));
        // Anything but Rtl counts as left to right; in Rtl the start corners go on the right, so
        // topLeft takes topEnd.
        boolean ltr = layoutDirection != LayoutDirection.Rtl;
        float topLeft = ltr ? topStart : topEnd;
        float topRight = ltr ? topEnd : topStart;
        float bottomRight = ltr ? bottomEnd : bottomStart;
        float bottomLeft = ltr ? bottomStart : bottomEnd;
        // Radii go top left, top right, bottom right, bottom left, each written twice.
        return Outline.rounded(0.0f, 0.0f, SizeValue.width(size), SizeValue.height(size),
                new float[] {topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft});
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CornerShape shape && shape.first.equals(first) && shape.second.equals(second)
                && shape.third.equals(third) && shape.fourth.equals(fourth);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second, third, fourth);
    }
}
