/*
 * Forwards a descriptor build to Descriptors.build with its arguments unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** buildClassSerialDescriptor. */
public final class Transformer {
    /**
     * serialName, kind, type parameters and the builder block all pass through as given.
     */
    public static BuiltDescriptor build(String serialName, PrimitiveKind kind, SerialDescriptor[] typeParameters, Function1 builder) {
        return Descriptors.build(serialName, kind, typeParameters, builder);
    }
}
