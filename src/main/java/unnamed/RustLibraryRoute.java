/*
 * Singleton navigation route with no arguments. Any RustLibraryRoute equals any other, all hash to
 * one constant, and the route prints as "RustLibrary". Its serializer comes from ObjectFactory(6)
 * on first request.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** Route.RustLibrary, a screen without arguments. */
@Serializable
public final class RustLibraryRoute implements SerializableObject {
    public static final RustLibraryRoute INSTANCE = new RustLibraryRoute();
    /**
     * PUBLICATION lets racing threads each run the factory, but every caller gets the first value
     * stored.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ObjectFactory(6));

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof RustLibraryRoute;
    }

    @Override
    public final int hashCode() {
        return 1891165207;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "RustLibrary";
    }
}
