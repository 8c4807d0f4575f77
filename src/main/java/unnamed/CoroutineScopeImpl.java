package unnamed;

/**
 * Scope that only exposes the context it was built with.
 */
public final class CoroutineScopeImpl implements ScopeOwner {
   public final ScopeContext context;

   public CoroutineScopeImpl(ScopeContext context) {
      this.context = context;
   }

    @Override
   public final ScopeContext getCoroutineContext() {
      return this.context;
   }

    @Override
   public final String toString() {
      return "CoroutineScope(coroutineContext=" + this.context + ')';
   }
}
