package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's ProvidableCompositionLocal: a local that a provider can set.
 */
public abstract class ProvidableLocal extends LocalKey {
    public ProvidableLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }

    public final ProvidedValue provides(Object value) {
        // Only pairs this local with a value. Providing happens wherever the pair is used.
        return new ProvidedValue(this, value);
    }
}
