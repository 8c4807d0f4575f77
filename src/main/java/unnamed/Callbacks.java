package unnamed;

/**
 * A remembered no-argument callback that always calls the newest callback passed in
 * (rememberUpdatedState around a lambda), so children keep one stable object.
 */
public final class Callbacks implements Invokable {
    public Invokable target;

    public static Invokable rememberCallback(Invokable callback, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new Callbacks();
            composer.updateRememberedValue(remembered);
        }
        Callbacks holder = (Callbacks) remembered;
        holder.target = callback;
        return holder;
    }

    @Override
    public Object invoke() {
        return target.invoke();
    }
}
