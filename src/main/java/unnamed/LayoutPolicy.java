package unnamed;

import java.util.List;

/**
 * Stand-in for Compose's MeasurePolicy. The intrinsic defaults measure the children under the
 * given bound and take the size of the result.
 */
public interface LayoutPolicy {
    /**
     * list holds the children's measurables; constraints is a long built by ConstraintsUtil.
     */
    MeasureResult measure(MeasureScope scope, List list, long constraints);

    /**
     * The defaults measure the children, which can be costly; override where a cheaper answer
     * exists.
     */
    default int minIntrinsicWidth(IntrinsicScope scope, List list, int height) {
        return Intrinsics.width(this, scope, list, height, false);
    }

    default int maxIntrinsicWidth(IntrinsicScope scope, List list, int height) {
        return Intrinsics.width(this, scope, list, height, true);
    }

    default int minIntrinsicHeight(IntrinsicScope scope, List list, int width) {
        return Intrinsics.height(this, scope, list, width, false);
    }

    default int maxIntrinsicHeight(IntrinsicScope scope, List list, int width) {
        return Intrinsics.height(this, scope, list, width, true);
    }
}
