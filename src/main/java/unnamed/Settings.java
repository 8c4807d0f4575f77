/*
 * Stateless singleton: any two Settings instances are equal, so hashCode is one fixed value and
 * toString is a fixed name. serializer() returns a serializer built lazily by ObjectFactory(7);
 * PUBLICATION mode may run that factory on racing threads but keeps one published result.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;
@Serializable
public final class Settings implements SerializableObject {
    public static final Settings INSTANCE = new Settings();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ObjectFactory(7));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Settings)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1931014427;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Settings";
    }
}
