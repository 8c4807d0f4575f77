/*
 * Defines the argument-free overlay settings route as a single serializable object whose instances
 * all count as equal.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** Route.OverlaySettings, a screen without arguments. */
@Serializable
public final class OverlaySettingsRoute implements SerializableObject {
    public static final OverlaySettingsRoute INSTANCE = new OverlaySettingsRoute();
    /**
     * PUBLICATION mode lets concurrent first calls each build a serializer, but only one is ever
     * published and returned.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ObjectFactory(5));

    @Override
    public final boolean equals(Object other) {
        // Any instance counts as equal, so a second instance made by deserialization still matches
        // INSTANCE.
        return this == other || other instanceof OverlaySettingsRoute;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps equal instances hashing alike.
        return 734186611;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "OverlaySettings";
    }
}
