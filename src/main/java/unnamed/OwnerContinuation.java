/*
 * A coroutine continuation that resumes a CoroutineOwner.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {

    public CompletionContinuation completion;
    public Object result;
    public int label;
    public final CoroutineOwner owner;

    public OwnerContinuation(CoroutineOwner coroutine, Continuation completion){
		super(completion);
		owner = coroutine;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Setting the top bit of label follows Kotlin's state-machine convention, which marks the
		// next call as a resumption and not a fresh start.
		this.label |= 0x80000000;
		return CoroutineOwner.resumeFromContinuation(owner, this);
	}

}
