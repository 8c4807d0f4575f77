/*
 * A singleton navigation destination with no arguments. Every GpuRoute equals every other, so
 * hashCode returns one fixed value to stay consistent with equals. The serializer is built lazily
 * in PUBLICATION mode, so racing first calls may each build one, but all of them get the first
 * value published.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** Route.GPU, a screen without arguments. */
@Serializable
public final class GpuRoute implements SerializableObject {
    public static final GpuRoute INSTANCE = new GpuRoute();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ObjectFactory(2));

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof GpuRoute;
    }

    @Override
    public final int hashCode() {
        return 70796;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "GPU";
    }
}
