/*
 * A two-argument suspend lambda that animates one corner's cache toward the corner size of the
 * brush's target shape. The motion spec comes from the provider. invoke builds a fresh copy
 * through create and runs it straight away.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** One corner of an animated shape (kind 1 to 4: first, second, fourth, third, matching ColorStopsBrush's caches) moving to the corner size of brush's shape. */
public final class ImageStep extends SuspendLambda implements Function2 {
    public final BrushState brush;
    public final Provider provider;
    public final int kind;

    public ImageStep(BrushState brush, Provider provider, Continuation completion, int kind) {
        super(2, completion);
        this.brush = brush;
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ImageStep) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ImageStep(brush, provider, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Kind picks the cache: 1 maps to cache0, 2 to cache1, 3 to cache2, and any other value to
        // cache3.
        AnimationCache cache = kind == 1 ? brush.cache0 : kind == 2 ? brush.cache1 : kind == 3 ? brush.cache2 : brush.cache3;
        // Kinds 3 and 4 take the fourth and third corners, so each cache is paired with its own
        // corner.
        CornerSize corner = kind == 1 ? brush.brushes.first : kind == 2 ? brush.brushes.second : kind == 3 ? brush.brushes.fourth : brush.brushes.third;
        // A missing cache makes this step do nothing, and it still completes with Unit.
        if (cache != null) {
            cache.animateTo(corner.createValue(brush.size, brush.density), (MotionSpec) provider.invoke());
        }
        return kotlin.Unit.INSTANCE;
    }
}
