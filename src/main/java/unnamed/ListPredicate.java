/*
 * Boolean supplier over an IntWrapper: mode 0 reports whether current is below limit, any other
 * mode whether current is positive.
 */
package unnamed;

public final class ListPredicate implements Invokable {
  public final int mode;
  /**
   * Must be set before invoke, which reads it on every call.
   */
  public IntWrapper source;

  public ListPredicate(int i) {
    this.mode = i;
  }

  @Override
  public final Object invoke() {
    boolean z = false;
    switch (this.mode) {
      case 0:
        IntWrapper intWrapper = this.source;
        if ((intWrapper.current.get() < intWrapper.limit.get())) {
          z = true;
        }
        return Boolean.valueOf(z);
      default:
        IntWrapper intWrapper2 = this.source;
        if ((intWrapper2.current.get() > 0 ? true : z)) {
          z = true;
        }
        return Boolean.valueOf(z);
    }
  }
}
