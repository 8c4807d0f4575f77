/*
 * Continuation for ChannelFlow.collectTo: resuming stores the result, sets the top bit of
 * labelBits and re-enters collectTo with this object, so collection continues from its saved
 * state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class ResumeContinuation extends ContinuationImpl {
   public ContinuationState state;
   public Object result;
   public int labelBits;
   public final ChannelFlow owner;

   public ResumeContinuation(ChannelFlow owner, Continuation completion) {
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
