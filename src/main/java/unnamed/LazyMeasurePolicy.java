package unnamed;

/** Stand-in for Compose's LazyLayoutMeasurePolicy. */
public interface LazyMeasurePolicy {
    /**
     * constraints is a ConstraintsUtil long, as in LayoutPolicy.
     */
    MeasureResult measure(LazyMeasureScope scope, long constraints);
}
