/*
 * Declares one Kotlin suspend call that animates between an initial and a target float, running a
 * block.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
public interface Animator {
   Object animate(AnimationScope scope, Float initialValue, Float targetValue, Function1 block, Continuation continuation);
}
