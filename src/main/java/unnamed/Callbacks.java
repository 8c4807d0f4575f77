package unnamed;

/**
 * A remembered no-argument callback that always calls the newest callback passed in
 * (rememberUpdatedState around a lambda), so children keep one stable object.
 */
public final class Callbacks implements Invokable {
    public Invokable target;

    public static Invokable rememberCallback(Invokable callback, Composer composer, int changed) {
        // The cached holder survives recomposition, so children keep seeing the same object.
        Callbacks holder = (Callbacks) composer.cache(false, Callbacks::new);
        // Overwritten on every composition, so invoke always reaches the newest callback.
        holder.target = callback;
        return holder;
    }

    @Override
    public Object invoke() {
        // target is null until rememberCallback has run once.
        return target.invoke();
    }
}
