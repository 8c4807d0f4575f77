/*
 * Continuation frame for the owner's load call. On resume it stores the result, sets the top bit
 * of label and passes itself back to owner.load, so the load continues from this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class SuspendWrapper extends ContinuationImpl {

    public Object result;

    public int label;

    public StoreHandle delegate;

    public final Loader owner;

    public SuspendWrapper(Loader owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.load(this);
    }
}
