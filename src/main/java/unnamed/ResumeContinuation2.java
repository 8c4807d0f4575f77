package unnamed;

public final class ResumeContinuation2 extends BaseContinuation {
  public int label;
  public Object result;
  public final Owner outer;

  public ResumeContinuation2(Owner owner, BaseContinuation continuation) {
    super(continuation);
    this.outer = owner;
  }

  @Override
  public final Object resumeWith(Object obj) {
    this.result = obj;
    // Stores the result and sets the sign bit of label before re-entering the owner.
    this.label |= 0x80000000;
    return Owner.continueWith(this.outer, this);
  }
}
