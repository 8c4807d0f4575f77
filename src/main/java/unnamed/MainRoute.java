/*
 * Singleton route with no arguments: every MainRoute equals every other, hashes to one fixed
 * constant, prints as Main, and builds its serializer only on first request.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** Route.Main, a screen without arguments. */
@Serializable
public final class MainRoute implements SerializableObject {
    public static final MainRoute INSTANCE = new MainRoute();
    /**
     * Created on the first getValue; in PUBLICATION mode racing threads may each run the factory,
     * but all of them see one kept result.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ObjectFactory(3));

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof MainRoute;
    }

    @Override
    public final int hashCode() {
        return 2390489;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Main";
    }
}
