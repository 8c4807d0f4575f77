/*
 * Flips a stored boolean in the background: invoke reads enabledState, negates it and launches a
 * ToggleTask carrying the new value in the coroutine scope obtained for the view model.
 */
package unnamed;

import kotlin.Unit;
public final class ToggleLauncher implements Invokable {
   /**
    * Kind 0 passes 2 as the task's last argument and every other kind passes 0; enabledState and
    * scope must both be set before invoke runs.
    */
   public final int kind;
   public State enabledState;
   public BaseViewModel scope;

   public ToggleLauncher(int i) {
      this.kind = i;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            BaseViewModel coroutineScope = this.scope;
            Launcher.launch$default(ScopeUtils.scopeOf(coroutineScope), null, new ToggleTask(coroutineScope, !(Boolean) this.enabledState.getValue(), null, 2), 3);
            return Unit.INSTANCE;
         default:
            BaseViewModel coroutineScope2 = this.scope;
            Launcher.launch$default(ScopeUtils.scopeOf(coroutineScope2), null, new ToggleTask(coroutineScope2, !(Boolean) this.enabledState.getValue(), null, 0), 3);
            return Unit.INSTANCE;
      }
   }
}
