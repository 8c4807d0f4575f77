package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Compose's ComposedModifier: an element whose modifier is made by a composable
 * factory (receiver modifier, composer, changed) when the chain is materialized.
 */
public final class ComposedModifier implements ElementMarker {
    /**
     * Raw Function3, invoked with the receiver modifier, the composer and a changed mask.
     */
    public final Function3 factory;

    public ComposedModifier(Function3 factory) {
        this.factory = factory;
    }
}
