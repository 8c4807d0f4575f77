package unnamed;

import java.util.List;

/**
 * Stand-in for Compose's MultiContentMeasurePolicy: measures children given one list per content.
 */
public interface MultiContentMeasurePolicy {
    /**
     * list has one entry per content, and each entry is that content's list of children.
     */
    MeasureResult measure(MeasureScope scope, List list, long constraints);

    int minIntrinsicWidth(IntrinsicScope scope, List list, int height);

    int maxIntrinsicWidth(IntrinsicScope scope, List list, int height);

    int minIntrinsicHeight(IntrinsicScope scope, List list, int width);

    int maxIntrinsicHeight(IntrinsicScope scope, List list, int width);
}
