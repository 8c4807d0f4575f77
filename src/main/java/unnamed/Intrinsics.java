/*
 * Answers intrinsic size queries by running an ordinary measure pass in which each child is
 * replaced by a wrapper. The static entry points leave the queried axis unbounded and cap the
 * other axis at the given size. A wrapper answers measure with a placeable sized from its child's
 * intrinsics, and layout only records the size, so the result's width or height is the answer. The
 * instance passed as measure scope has no child, so only its density, direction and layout methods
 * can be used.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's default intrinsic measurement: the policy measures children that report
 * their intrinsic size, and the result's size is the answer.
 */
final class Intrinsics implements MeasurableChild, MeasureScope {
    private final MeasurableChild child;
    private final IntrinsicScope scope;
    private final boolean max;
    private final boolean width;

    private Intrinsics(MeasurableChild child, IntrinsicScope scope, boolean max, boolean width) {
        this.child = child;
        this.scope = scope;
        this.max = max;
        this.width = width;
    }

    /**
     * Width query: the policy sees wrapped children and constraints from zero to infinite width
     * and from zero to height; the width of its layout result is the answer, min or max according
     * to the flag.
     */
    static int width(LayoutPolicy policy, IntrinsicScope scope, List list, int height, boolean max) {
        long constraints = ConstraintsUtil.create(0, ConstraintsUtil.INFINITY, 0, height);
        return policy.measure(new Intrinsics(null, scope, max, true), wrap(list, scope, max, true), constraints).getWidth();
    }

    static int height(LayoutPolicy policy, IntrinsicScope scope, List list, int width, boolean max) {
        long constraints = ConstraintsUtil.create(0, width, 0, ConstraintsUtil.INFINITY);
        return policy.measure(new Intrinsics(null, scope, max, false), wrap(list, scope, max, false), constraints).getHeight();
    }

    /**
     * The same queries for a single modifier node, whose one measurable is wrapped directly
     * instead of a list.
     */
    static int width(MeasureModifier node, IntrinsicScope scope, MeasurableChild measurable, int height, boolean max) {
        long constraints = ConstraintsUtil.create(0, ConstraintsUtil.INFINITY, 0, height);
        return node.measure(new Intrinsics(null, scope, max, true), new Intrinsics(measurable, scope, max, true), constraints).getWidth();
    }

    static int height(MeasureModifier node, IntrinsicScope scope, MeasurableChild measurable, int width, boolean max) {
        long constraints = ConstraintsUtil.create(0, width, 0, ConstraintsUtil.INFINITY);
        return node.measure(new Intrinsics(null, scope, max, false), new Intrinsics(measurable, scope, max, false), constraints).getHeight();
    }

    /**
     * Wraps every child in list order with the same axis and min/max flag, so the policy's measure
     * calls get intrinsic answers instead of real measurements.
     */
    private static List wrap(List list, IntrinsicScope scope, boolean max, boolean width) {
        ArrayList<MeasurableChild> wrapped = new ArrayList<>(list.size());
        for (Object child : list) {
            wrapped.add(new Intrinsics((MeasurableChild) child, scope, max, width));
        }
        return wrapped;
    }

    /**
     * For a width query, the child's min or max intrinsic width at the constraints' max height
     * gives the width, and its max intrinsic height at that width gives the height. For example, a
     * max query with max height 50, where maxIntrinsicWidth(50) is 120 and maxIntrinsicHeight(120)
     * is 30, yields a 120 by 30 placeable. Height queries mirror this.
     */
    @Override
    public Placeable measure(long constraints) {
        if (width) {
            int measured = max ? child.maxIntrinsicWidth(ConstraintsUtil.maxHeight(constraints)) : child.minIntrinsicWidth(ConstraintsUtil.maxHeight(constraints));
            return new FixedSizeNode(measured, child.maxIntrinsicHeight(measured), 0);
        }
        int measured = max ? child.maxIntrinsicHeight(ConstraintsUtil.maxWidth(constraints)) : child.minIntrinsicHeight(ConstraintsUtil.maxWidth(constraints));
        return new FixedSizeNode(child.maxIntrinsicWidth(measured), measured, 0);
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return child.minIntrinsicWidth(height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return child.maxIntrinsicWidth(height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return child.minIntrinsicHeight(width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return child.maxIntrinsicHeight(width);
    }

    @Override
    public Object getParentData() {
        return child.getParentData();
    }

    /**
     * The placement block is stored, not run; the query methods read back only the size.
     */
    @Override
    public MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        MeasuredLayoutInfo result = new MeasuredLayoutInfo();
        result.width = width;
        result.height = height;
        result.alignmentLines = alignmentLines;
        result.owner = placementBlock;
        return result;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return scope.getLayoutDirection();
    }

    @Override
    public float getDensity() {
        return scope.getDensity();
    }

    @Override
    public float getFontScale() {
        return scope.getFontScale();
    }
}
