package unnamed;

/**
 * A remembered one-argument callback that always calls the newest callback passed in, so children
 * keep one stable object.
 */
public final class CallbackWrappers implements UnaryFunction {
    public UnaryFunction target;

    public static UnaryFunction wrap(UnaryFunction callback, Composer composer, int changed) {
        // The cached holder survives recomposition, so children keep seeing the same object.
        CallbackWrappers holder = (CallbackWrappers) composer.cache(false, CallbackWrappers::new);
        // Overwritten on every composition, so invoke always reaches the newest callback.
        holder.target = callback;
        return holder;
    }

    @Override
    public Object invoke(Object value) {
        // target is null until wrap has run once.
        return target.invoke(value);
    }
}
