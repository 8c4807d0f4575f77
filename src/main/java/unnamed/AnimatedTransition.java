/*
 * Packages ten rendering arguments and later replays them. The fields are set by the caller. When
 * invoked with a Composer and an Integer, the object forwards every field unchanged to
 * TransitionContent.render, together with that composer and flags derived from a fixed constant,
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class AnimatedTransition implements Function2 {
    public Ranged alignment;
    public BoundsSpec bounds;
    public AnimValue endValue;
    public EasingCurve interpolator;
    public Function2 onFinished;
    public float progress;
    public AnimSpec spec;
    public AnimValue startValue;
    public AnimValue target;
    public TransformSpec transform;

    @Override // unnamed.jp0
    public final Object invoke(Object obj, Object obj2) {
        AnimValue startValue = this.startValue;
        AnimValue endValue = this.endValue;
        AnimSpec spec = this.spec;
        Function2 onFinished = this.onFinished;
        AnimValue target = this.target;
        EasingCurve interpolator = this.interpolator;
        float progress = this.progress;
        BoundsSpec bounds = this.bounds;
        TransformSpec transform = this.transform;
        Ranged alignment = this.alignment;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        TransitionContent.render(startValue, endValue, spec, onFinished, target, interpolator, progress, bounds, transform, alignment, composer, Bits.updateChangedFlags(24631));
        return Unit.INSTANCE;
    }
}
