package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's compositionLocalOf local; with full recomposition it reads like any other.
 */
public final class DynamicLocal extends ProvidableLocal {
    public DynamicLocal(Function0 defaultFactory) {
        // The default factory supplies the value wherever no provider gives one.
        super(defaultFactory);
    }
}
