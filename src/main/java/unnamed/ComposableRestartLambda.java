package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of UpdateScreenComponents.Changelog: composes it again with the same update info.
 */
public final class ComposableRestartLambda implements Function2 {
    public final int kind;
    public Object target;

    public ComposableRestartLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // target must hold an UpdateInfo before the restart runs, or the cast throws; kind is not
        // read here.
        UpdateScreenComponents.Changelog((UpdateInfo) target, (Composer) composer, Bits.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
