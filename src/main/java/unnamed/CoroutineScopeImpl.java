/*
 * Presents a given CoroutineContext as a CoroutineScope: getCoroutineContext returns the
 * constructor argument unchanged, and toString embeds that context's own string form.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
public final class CoroutineScopeImpl implements CoroutineScope {
   public final CoroutineContext context;

   public CoroutineScopeImpl(CoroutineContext context) {
      this.context = context;
   }

    @Override
   public final CoroutineContext getCoroutineContext() {
      return this.context;
   }

    @Override
   public final String toString() {
      return "CoroutineScope(coroutineContext=" + this.context + ')';
   }
}
