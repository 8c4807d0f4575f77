/*
 * Declares the composition locals with their defaults. Most throw when no value is provided, the
 * view-model-store owner defaults to null, and the context default comes from DefaultProviders
 * kind 2.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's Android composition locals, which ComposeHostView provides around its
 * content.
 */
public final class AndroidLocals {
    public static final StaticLocal LOCAL_CONTEXT = new StaticLocal(new DefaultProviders(2));
    public static final StaticLocal LOCAL_CONFIGURATION = new StaticLocal(missing("LocalConfiguration"));
    public static final StaticLocal LOCAL_RESOURCES = new StaticLocal(missing("LocalResources"));
    public static final StaticLocal LOCAL_VIEW = new StaticLocal(missing("LocalView"));
    public static final StaticLocal LOCAL_LIFECYCLE_OWNER = new StaticLocal(missing("LocalLifecycleOwner"));
    public static final StaticLocal LOCAL_VIEW_MODEL_STORE_OWNER = new StaticLocal(() -> null);
    public static final StaticLocal LOCAL_SAVED_STATE_REGISTRY_OWNER = new StaticLocal(missing("LocalSavedStateRegistryOwner"));

    private AndroidLocals() {
    }

    /**
     * Returns a default factory that throws with the local's name, so a read with nothing provided
     * reports which local is absent.
     */
    static Function0 missing(String name) {
        return () -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        };
    }
}
