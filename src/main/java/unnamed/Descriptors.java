/*
 * Creates a descriptor of the given name and kind, then lets the builder block add its elements
 * before returning it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** buildSerialDescriptor: the builder block adds the elements. */
public final class Descriptors {
    public static BuiltDescriptor build(String serialName, PrimitiveKind kind, SerialDescriptor[] typeParameters, Function1 builder) {
        BuiltDescriptor descriptor = new BuiltDescriptor(serialName, kind);
        // The block runs before the return, so the descriptor comes back with every element
        // already added.
        builder.invoke(descriptor);
        return descriptor;
    }
}
