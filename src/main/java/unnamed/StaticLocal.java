package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's staticCompositionLocalOf local; with full recomposition it reads like any other.
 */
public final class StaticLocal extends ProvidableLocal {
    /**
     * Adds nothing to its parent; defaultFactory goes straight to ProvidableLocal.
     */
    public StaticLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
