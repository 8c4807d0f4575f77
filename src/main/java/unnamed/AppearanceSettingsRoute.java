/*
 * Stands for a second argument-free navigation route. Equality goes by type, so every instance
 * equals INSTANCE. The serializer comes from ObjectFactory(1) the first time serializer() is
 * called.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** Route.AppearanceSettings, a screen without arguments. */
@Serializable
public final class AppearanceSettingsRoute implements SerializableObject {
    public static final AppearanceSettingsRoute INSTANCE = new AppearanceSettingsRoute();
    /**
     * In PUBLICATION mode, concurrent first readers may each run the factory, but all of them see
     * the first value stored.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ObjectFactory(1));

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof AppearanceSettingsRoute;
    }

    @Override
    public final int hashCode() {
        return 1467479239;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "AppearanceSettings";
    }
}
