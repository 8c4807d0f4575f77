package unnamed;

import kotlin.Unit;

/**
 * Stand-in for Compose's fling and snap animation step: scrolls by the animated value's change
 * since the last step, kind 0 stopping at target; consumed keeps the total scrolled.
 */
public final class DecayStepHandler implements UnaryFunction {
    public final int kind;
    public float target;
    public FloatHolder consumed;
    public ScrollHandler scroller;
    public UnaryFunction onStep;
    private float previous;

    public DecayStepHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object step) {
        AnimationScope scope = (AnimationScope) step;
        float value = ((Number) scope.state.getValue()).floatValue();
        // The scroller gets only the change since the last step, not the absolute value.
        float delta = value - previous;
        // Kind 0 clamps so the total never passes target: with target 100, consumed 90 and delta
        // 15, only 10 is scrolled.
        if (kind == 0 && Math.abs(consumed.value + delta) > Math.abs(target)) {
            delta = target - consumed.value;
        }
        // previous keeps the unclamped value, so the next delta still follows the animation.
        previous = value;
        VectorStateUtils.applyWithFallback(scope, scroller, used -> {
            // consumed grows by the amount passed to this callback, not by delta.
            consumed.value += (Float) used;
            return onStep.invoke(used);
        }, delta);
        return Unit.INSTANCE;
    }
}
