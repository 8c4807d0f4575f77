package unnamed;

public final class ResumeContinuation extends BaseContinuation {
   public ContinuationState state;
   public Object result;
   public int labelBits;
   public final ChannelFlow owner;

   public ResumeContinuation(ChannelFlow owner, BaseContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return ChannelFlow.collectTo(this.owner, null, this);
   }
}
