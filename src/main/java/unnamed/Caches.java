package unnamed;

/** Holder of Animatable factories (Compose's Animatable(Float)). */
public class Caches {
    /**
     * Each call makes a new animation holder starting at initialValue; callers keep it.
     */
    public static AnimationCache lazy(float initialValue) {
        return new AnimationCache(initialValue, Converters.FLOAT, 0.01f);
    }
}
