package unnamed;

import kotlin.jvm.functions.Function2;

/** Shows the content of the state a transition heads for (target, else end), padded by alignment; progress reaches the end at once, so onFinished runs. */
public final class TransitionContent {
    private TransitionContent() {
    }

    public static void render(AnimValue startValue, AnimValue endValue, AnimSpec spec, Function2 onFinished, AnimValue target, EasingCurve interpolator,
            float progress, BoundsSpec bounds, TransformSpec transform, Ranged alignment, Composer composer, int changed) {
        // With no target, the end state is shown.
        AnimValue shown = target != null ? target : endValue;
        UiModifier modifier = alignment == null ? ModifierCompanion.INSTANCE : Paddings.padding(ModifierCompanion.INSTANCE, alignment);
        if (bounds != null && bounds.clip) {
            modifier = ModifierNodes.clip(modifier, DefaultShape.INSTANCE);
        }
        // A missing state or content gives a null block, leaving an empty box.
        Composables.layout(Composables.DEFAULT_BOX, modifier, composer, shown == null || shown.content == null ? null
                : (Function2) (inner, innerChanged) -> ComposableBlock.call(shown.content, inner, 0));
        if (onFinished != null) {
            // Called with progress 1 on every render, since the shown state is already at its end.
            onFinished.invoke(shown, 1.0f);
        }
    }
}
