/*
 * A single navigation route without arguments. Every instance equals every other, the hash is a
 * fixed constant, and its serializer is built lazily from an object factory.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** Route.MonitoringSettings, a screen without arguments. */
@Serializable
public final class MonitoringSettingsRoute implements SerializableObject {
    public static final MonitoringSettingsRoute INSTANCE = new MonitoringSettingsRoute();
    /**
     * PUBLICATION mode lets threads race to build it, but all of them see the first value stored.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ObjectFactory(4));

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof MonitoringSettingsRoute;
    }

    @Override
    public final int hashCode() {
        return 467712171;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "MonitoringSettings";
    }
}
