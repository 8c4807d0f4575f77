/*
 * A closed float range that hands every range operation, equality check, hash and text to the
 * kotlin range built from start and end by rangeTo. Two Points are equal when their inner ranges
 * are. A Point never equals a plain kotlin range, since equals checks for Point.
 */
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

/** A closed float range start..end (rangeTo), used to coerce animated values. */
public final class Point implements ClosedFloatingPointRange<Float> {
    private final ClosedFloatingPointRange<Float> range;

    public Point(float start, float end) {
        this.range = RangesKt.rangeTo(start, end);
    }

    @Override
    public Float getStart() {
        return range.getStart();
    }

    @Override
    public Float getEndInclusive() {
        return range.getEndInclusive();
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return range.lessThanOrEquals(a, b);
    }

    @Override
    public boolean contains(Float value) {
        return range.contains(value);
    }

    @Override
    public boolean isEmpty() {
        // The range is empty when start is not less than or equal to end, as in Point(2, 1).
        return range.isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Point && range.equals(((Point) other).range);
    }

    @Override
    public int hashCode() {
        return range.hashCode();
    }

    @Override
    public String toString() {
        return range.toString();
    }
}
