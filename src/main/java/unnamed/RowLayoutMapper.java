package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

/**
 * Variant 0 picks the enter and exit transitions for animated content. Any other variant registers
 * the list as lazy items.
 */
public final class RowLayoutMapper implements UnaryFunction {
    public final int variant;
    public List items;

    public RowLayoutMapper(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object apply(Object obj) {
        int variant = this.variant;
        List list = this.items;
        switch (variant) {
            case 0:
                TransitionScope scope = (Refreshable) obj;
                scope.getClass();
                // A state found in the list, either initial or target, gets a slide plus scale.
                // All other changes fade. Every animation here lasts 450 ms with the same easing.
                if (list.contains(scope.initialState()) || list.contains(scope.targetState())) {
                    EasingCurve easing = Easings.STANDARD;
                    DurationSpec slideSpec = AnimationSpecs.tween(450, 2, easing);
                    ValueDecoder slideOffset = new ValueDecoder(23);
                    OffsetSpec defaultOffsetSpec = Transitions.DEFAULT_OFFSET_SPEC;
                    return UiFunctions.together(new EnterTransitionSet(new TransitionParts(null, new SlideSpec(slideSpec, new SlideOffset(slideOffset, 1)), null, null, null, 125)).plus(Transitions.scaleIn(AnimationSpecs.tween(450, 2, easing), 0.0f, 6)), new ExitTransitionSet(new TransitionParts(null, new SlideSpec(AnimationSpecs.tween(450, 2, easing), new SlideOffset(new ValueDecoder(23), 3)), null, null, null, 125)).plus(Transitions.scaleOut(AnimationSpecs.tween(450, 2, easing), 6)));
                }
                EasingCurve easing2 = Easings.STANDARD;
                return UiFunctions.together(Transitions.fadeIn(AnimationSpecs.tween(450, 2, easing2), 2), Transitions.fadeOut(AnimationSpecs.tween(450, 2, easing2), 2));
            default:
                LazyItemsScope lazyScope = (LazyItemsScope) obj;
                lazyScope.getClass();
                int size = list.size();
                ItemTypeLambda itemType = new ItemTypeLambda(3);
                itemType.items = list;
                VarHandle.storeStoreFence();
                ItemContentLambda itemContent = new ItemContentLambda(1);
                itemContent.items = list;
                itemContent.entries = list;
                VarHandle.storeStoreFence();
                // The item count is read once, so elements added later are not shown until this
                // runs again.
                lazyScope.items(size, null, itemType, new TrackedLambda(2039820996, true, itemContent));
                return Unit.INSTANCE;
        }
    }
}
