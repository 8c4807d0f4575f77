package unnamed;

import kotlin.jvm.functions.Function4;

/** Stand-in for AnimatedContent's content lambda: (AnimatedScope, target state, composer, changed). */
public interface PanelValue extends Function4 {
    Object apply(Object scope, Object state, Object composer, Object changed);

    /**
     * invoke only forwards to apply in the same argument order, so implementors write apply alone.
     */
    @Override
    default Object invoke(Object scope, Object state, Object composer, Object changed) {
        return apply(scope, state, composer, changed);
    }
}
