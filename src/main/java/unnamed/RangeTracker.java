/*
 * Tracks a lower lifecycle bound around event dispatch: while the handler runs, minimum is the
 * lesser of its previous value and the event's target state, and afterwards it becomes the target
 * state.
 */
package unnamed;

public final class RangeTracker {
   public LifecycleState minimum;
   public RangeHandler handler;

   public final void updateBounds(LifecycleOwner window, LifecycleEvent range) {
      LifecycleState bound = range.getTargetState();
      LifecycleState current = this.minimum;
      LifecycleState lower = current;
      if (bound.compareTo(current) < 0) {
         lower = bound;
      }

      this.minimum = lower;
      this.handler.update(window, range);
      this.minimum = bound;
   }
}
