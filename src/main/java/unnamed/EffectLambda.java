package unnamed;

import kotlinx.coroutines.DisposableHandle;

/**
 * DisposableEffect body of a lazy item: when the item leaves, its cached content is dropped so the
 * next composition builds it again.
 */
public final class EffectLambda implements UnaryFunction, DisposableHandle {
    public final int kind;
    public Object capture;

    public EffectLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // Returns itself as the DisposableHandle, so dispose runs when the effect leaves.
        return this;
    }

    /**
     * capture must be the item's LazyItemKey, or this cast fails.
     */
    @Override
    public void dispose() {
        ((LazyItemKey) capture).content = null;
    }
}
