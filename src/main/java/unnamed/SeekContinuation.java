/*
 * Suspension frame for Owner.continueWith: on resume it stores the result, sets the label's top
 * bit and calls continueWith again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class SeekContinuation extends ContinuationImpl {
  public int label;
  public Object result;
  public final Owner outer;

  public SeekContinuation(Owner owner, Continuation continuation) {
    super(continuation);
    this.outer = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= 0x80000000;
    return Owner.continueWith(this.outer, this);
  }
}
