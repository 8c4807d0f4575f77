/*
 * A composition local whose default comes from the supplied factory.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * An input-related composition local.
 */
public final class InputLocal extends ProvidableLocal {
    public InputLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
