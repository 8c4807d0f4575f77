package unnamed;

/** Stand-in for Compose's rememberInfiniteTransition, InfiniteTransition.animateFloat and infiniteRepeatable. */
public final class TransitionKt {
    private TransitionKt() {
    }

    public static AnimationGroup rememberInfiniteTransition(Composer composer) {
        // Cached without a key, so every composition at this position gets back the same group.
        return (AnimationGroup) composer.cache(false, () -> new AnimationGroup(Boolean.TRUE));
    }

    /** infiniteRepeatable(animation, repeatMode): a spec without a value. */
    public static InfiniteRepeatableSpec infiniteRepeatable(MotionSpec animation, RepeatMode repeatMode) {
        return new InfiniteRepeatableSpec(null, animation, repeatMode);
    }

    /** animateFloat(initial, target, spec): the value, remembered in transition, sits at target. */
    public static InfiniteRepeatableSpec rememberInfiniteRepeatable(AnimationGroup transition, float initialValue, float targetValue,
            InfiniteRepeatableSpec spec, Composer composer) {
        // Cached without a key: the target value and spec from the first composition are returned
        // from then on.
        return (InfiniteRepeatableSpec) composer.cache(false, () -> new InfiniteRepeatableSpec(targetValue, spec.spec, spec.repeatMode));
    }
}
