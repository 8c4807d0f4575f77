package unnamed;

import kotlin.jvm.functions.Function0;

/** A no-argument function: callbacks, factories and remembered actions. */
public interface Invokable extends Function0 {
    @Override
    Object invoke();
}
