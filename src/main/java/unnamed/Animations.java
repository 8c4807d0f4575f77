package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's animate(), animateTo/animateDecay on an AnimationState and AnimatedContent: values reach their target at once. */
public final class Animations {
    private Animations() {
    }

    /** animate(initial, target, spec, block): block gets the target and velocity 0 in one frame. */
    public static Object animateBetween(float from, float to, MotionSpec spec, Function2 block, Object continuation, int defaults) {
        // from and spec do not affect the result. block runs exactly once with (to, 0).
        block.invoke(to, 0.0f);
        return kotlin.Unit.INSTANCE;
    }

    /** Decays state's velocity to rest in one frame that block sees; the state keeps the end value. */
    public static void animateDecay(AnimationState state, DecaySpec spec, boolean sequential, kotlin.jvm.functions.Function1 block) {
        // state.value must be a Number, or the cast throws.
        finish(state, spec.targetValue(((Number) state.value).floatValue(), state.velocity), block);
    }

    /** Moves state to target in one frame that block sees. */
    public static void animateTo(AnimationState state, Object target, MotionSpec spec, boolean sequential, kotlin.jvm.functions.Function1 block) {
        finish(state, target, block);
    }

    private static void finish(AnimationState state, Object target, kotlin.jvm.functions.Function1 block) {
        // block sees the scope before state is updated, so during block state still holds the old
        // value and velocity.
        AnimationScope scope = new AnimationScope(target, 0.0f);
        block.invoke(scope);
        state.value = target;
        state.velocity = 0.0f;
    }

    /** AnimatedContent: shows content (scope, targetState, composer, changed) for the current target in a box keyed by it. */
    public static void animate(Object targetState, UiModifier modifier, UnaryFunction transitionSpec, BoxAlignment contentAlignment, String label,
            UnaryFunction contentKey, Object content, Composer composer, int changed, int defaults) {
        // Without contentKey, the target state itself is the key.
        Object key = contentKey == null ? targetState : contentKey.invoke(targetState);
        Composables.layout(Composables.boxMeasurePolicy(contentAlignment == null ? Alignments.TOP_START : contentAlignment, false),
                modifier == null ? ModifierCompanion.INSTANCE : modifier, composer, (Function2) (inner, innerChanged) -> {
                    Composer innerComposer = (Composer) inner;
                    // A null key uses group 0. A new key hash starts a new group and remounts the
                    // content. Keys with equal hashes share a group.
                    innerComposer.startReplaceGroup(key == null ? 0 : key.hashCode());
                    ComposableBlock.call(content, AnimationComposables.SCOPE, targetState, innerComposer, 0);
                    innerComposer.endGroup(false);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** A nav host entry's animated content: the stand-in enters and exits at once, so the content simply shows. */
    public static void animate(ScreenOwner owner, UnaryFunction modifier, HostState state, EnterEffect enter, ExitEffect exit, Function2 content,
            ContentOptions options, Composer composer, int changed) {
        // Only content and composer are used here. The other arguments do not affect what is
        // shown.
        content.invoke(composer, changed);
    }
}
