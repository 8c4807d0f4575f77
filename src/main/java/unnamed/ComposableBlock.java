/*
 * Wraps a composable body so that each call runs inside a replace group keyed by key. The invoke
 * and apply overloads all pass their arguments to run. run finds the composer in the
 * second-to-last argument, opens the group, hands the arguments unchanged to call, then ends the
 * group. rememberComposableLambda keeps one instance per slot and swaps in the newest block.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for Compose's ComposableLambdaImpl: runs its block in a group keyed by its key, passing
 * the arguments on; the composer is the second-to-last argument.
 */
public final class ComposableBlock implements Function2, Function3, Function4, TriFunction {
    public final int key;
    public final boolean tracked;
    /**
     * Not final: the remembered instance is reused across compositions, and its body is replaced
     * each time.
     */
    public Object block;

    public ComposableBlock(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Calls a composable function object of any arity the code uses. */
    public static Object call(Object block, Object... arguments) {
        // The block's arity is chosen by argument count. Three arguments go to TriFunction first
        // if the block is one, and any count other than two or three is treated as four.
        switch (arguments.length) {
            case 2:
                return ((Function2) block).invoke(arguments[0], arguments[1]);
            case 3:
                if (block instanceof TriFunction) {
                    return ((TriFunction) block).apply(arguments[0], arguments[1], arguments[2]);
                }
                return ((Function3) block).invoke(arguments[0], arguments[1], arguments[2]);
            default:
                return ((Function4) block).invoke(arguments[0], arguments[1], arguments[2], arguments[3]);
        }
    }

    final Object run(Object... arguments) {
        // For (first, composer, changed) the composer is at index 1; for (composer, changed) it is
        // at index 0.
        Composer composer = (Composer) arguments[arguments.length - 2];
        // The group is opened before the body runs and ended after it, so everything the body
        // emits sits under this key.
        composer.startReplaceGroup(key);
        Object result = call(block, arguments);
        composer.endGroup(false);
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run(composer, changed);
    }

    @Override
    public Object invoke(Object first, Object composer, Object changed) {
        return run(first, composer, changed);
    }

    @Override
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        return run(first, second, composer, changed);
    }

    /**
     * TriFunction's apply routes the same way as the three-argument invoke.
     */
    @Override
    public Object apply(Object first, Object composer, Object changed) {
        return run(first, composer, changed);
    }
}
