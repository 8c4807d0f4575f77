package unnamed;

public final class ResumeContinuation extends BaseContinuation {

    public CompletionContinuation completion;
    public Object result;
    public int label;
    public final CoroutineOwner owner;

    public ResumeContinuation(CoroutineOwner coroutine, BaseContinuation completion){
		super(completion);
		owner = coroutine;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Sets the top bit of label before re-entering the owner; the lower bits are kept.
		this.label |= 0x80000000;
		return CoroutineOwner.resumeFromContinuation(owner, this);
	}

}
