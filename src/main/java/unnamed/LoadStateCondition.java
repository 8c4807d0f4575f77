/*
 * A zero-argument predicate over a LoadStateOwner's loadResult and failure values, where
 * conditionId picks the test.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
public final class LoadStateCondition extends Lambda implements Invokable {
    /**
     * 0 means finished (a result or a failure is present), 1 means a failure is present, 2 means
     * neither is present, and any other value means a result is present.
     */
    public final int conditionId;
    public final LoadStateOwner owner;

    public LoadStateCondition(LoadStateOwner loadStateOwner, int i) {
        super(0);
        this.conditionId = i;
        this.owner = loadStateOwner;
    }

    @Override
    public final Object invoke() {
        int i = this.conditionId;
        LoadStateOwner loadStateOwner = this.owner;
        // The values are read on each call, so the answer follows the owner's current state; cases
        // 0 and 2 are always opposites.
        return switch (i) {
            case 0 ->
                    Boolean.valueOf(((LoadResult) loadStateOwner.loadResult.getValue()) != null || ((Throwable) loadStateOwner.failure.getValue()) != null);
            case 1 -> Boolean.valueOf(((Throwable) loadStateOwner.failure.getValue()) != null);
            case 2 ->
                    Boolean.valueOf(((LoadResult) loadStateOwner.loadResult.getValue()) == null && ((Throwable) loadStateOwner.failure.getValue()) == null);
            default -> Boolean.valueOf(((LoadResult) loadStateOwner.loadResult.getValue()) != null);
        };
    }
}
