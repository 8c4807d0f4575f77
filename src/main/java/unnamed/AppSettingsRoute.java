/*
 * Stands for a navigation route that takes no arguments. Equality goes by type, so any instance
 * equals INSTANCE. The serializer is built from ObjectFactory(0) the first time serializer() asks
 * for it.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** Route.AppSettings, a screen without arguments. */
@Serializable
public final class AppSettingsRoute implements SerializableObject {
    public static final AppSettingsRoute INSTANCE = new AppSettingsRoute();
    /**
     * PUBLICATION lets threads that race on the first access each run the factory, but all of them
     * get the first value published.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ObjectFactory(0));

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof AppSettingsRoute;
    }

    @Override
    public final int hashCode() {
        return -444559036;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "AppSettings";
    }
}
