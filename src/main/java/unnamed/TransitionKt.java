package unnamed;

/** Stand-in for Compose's rememberInfiniteTransition, InfiniteTransition.animateFloat and infiniteRepeatable. */
public final class TransitionKt {
    private TransitionKt() {
    }

    public static AnimationGroup rememberInfiniteTransition(Composer composer) {
        Object group = composer.rememberedValue();
        if (group == EmptyMarker.EMPTY) {
            group = new AnimationGroup(Boolean.TRUE);
            composer.updateRememberedValue(group);
        }
        return (AnimationGroup) group;
    }

    /** infiniteRepeatable(animation, repeatMode): a spec without a value. */
    public static InfiniteRepeatableSpec infiniteRepeatable(MotionSpec animation, RepeatMode repeatMode) {
        return new InfiniteRepeatableSpec(null, animation, repeatMode);
    }

    /** animateFloat(initial, target, spec): the value, remembered in transition, sits at target. */
    public static InfiniteRepeatableSpec rememberInfiniteRepeatable(AnimationGroup transition, float initialValue, float targetValue,
            InfiniteRepeatableSpec spec, Composer composer) {
        Object value = composer.rememberedValue();
        if (value == EmptyMarker.EMPTY) {
            value = new InfiniteRepeatableSpec(targetValue, spec.spec, spec.repeatMode);
            composer.updateRememberedValue(value);
        }
        return (InfiniteRepeatableSpec) value;
    }
}
