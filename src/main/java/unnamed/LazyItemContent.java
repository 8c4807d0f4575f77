package unnamed;

import java.util.function.Supplier;

/** Stand-in for Compose's LazyLayoutItemContentFactory: where item content reads the current provider. */
public final class LazyItemContent {
    /**
     * A supplier, so each read can yield a different provider.
     */
    public Supplier<Object> providerSource;
    public Object stateHolder;
}
