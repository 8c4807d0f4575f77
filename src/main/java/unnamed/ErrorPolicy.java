package unnamed;

import java.util.List;

/**
 * Stand-in for Compose's ErrorMeasurePolicy: a node measured before it got its policy.
 */
final class ErrorPolicy implements LayoutPolicy {
    static final ErrorPolicy INSTANCE = new ErrorPolicy();

    @Override
    public MeasureResult measure(MeasureScope scope, List list, long constraints) {
        throw new IllegalStateException("Undefined measure and it is required");
    }
}
