/*
 * Maps its input through one of two behaviors chosen by variant, and both read the items list,
 * which must be assigned before invoke. Variant 0 takes a transition scope and returns a combined
 * enter and exit effect. Any other variant fills a list scope with one entry per item.
 */
package unnamed;

import kotlin.Unit;
import java.lang.invoke.VarHandle;
import java.util.List;

public final class RowLayoutMapper implements UnaryFunction {
    public final int variant;
    public List items;

    public RowLayoutMapper(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        List list = this.items;
        switch (variant) {
            case 0:
                Refreshable scope = (Refreshable) obj;
                scope.getClass();
                // Transitions whose initial or target state is in items slide and scale in and
                // out. All other transitions only fade, built from the same tween arguments.
                if (list.contains(scope.getInitialState()) || list.contains(scope.getTargetState())) {
                    EasingCurve easing = EasingCurves.STANDARD;
                    TimedSpec slideSpec = CloseableKt.tweenSpec(450, 2, easing);
                    ValueDecoder slideOffset = new ValueDecoder(23);
                    return ComposeSupport.together(new EnterEffect(new TransitionData(null, new SlideConfig(slideSpec, new OffsetLambda(slideOffset, 1)), null, null, null, 125)).then(TransitionFactory.scaleIn(CloseableKt.tweenSpec(450, 2, easing), 0.0f, 6)), new ExitEffect(new TransitionData(null, new SlideConfig(CloseableKt.tweenSpec(450, 2, easing), new OffsetLambda(new ValueDecoder(23), 3)), null, null, null, 125)).then(TransitionFactory.scaleOut(CloseableKt.tweenSpec(450, 2, easing), 6)));
                }
                EasingCurve easing = EasingCurves.STANDARD;
                return ComposeSupport.together(TransitionFactory.fadeIn(CloseableKt.tweenSpec(450, 2, easing), 2), TransitionFactory.fadeOut(CloseableKt.tweenSpec(450, 2, easing), 2));
            default:
                ListScope lazyScope = (ListScope) obj;
                lazyScope.getClass();
                int size = list.size();
                ItemTypeLambda itemType = new ItemTypeLambda(3);
                itemType.items = list;
                // The fence keeps the write of items from being reordered after later stores, so
                // the lambda is fully set up before it is handed on.
                VarHandle.storeStoreFence();
                ItemContentLambda itemContent = new ItemContentLambda(1);
                itemContent.items = list;
                itemContent.entries = list;
                VarHandle.storeStoreFence();
                // Registers one entry per current list element, with the type and content lambdas
                // both reading that same list.
                lazyScope.items(size, null, itemType, new ComposableBlock(2039820996, true, itemContent));
                return Unit.INSTANCE;
        }
    }
}
