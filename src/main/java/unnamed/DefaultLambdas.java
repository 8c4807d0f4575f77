package unnamed;

import kotlin.jvm.functions.Function0;

/** The vector painter's default lambdas: a path measure factory and an invalidation that does nothing. */
public final class DefaultLambdas {
    public static final Function0 pathMeasureFactory = android.graphics.PathMeasure::new;
    /**
     * Returns Unit so it fits callers expecting a Function0 result.
     */
    public static final Function0 noOpInvalidate = () -> kotlin.Unit.INSTANCE;

    private DefaultLambdas() {
    }
}
