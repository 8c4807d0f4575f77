package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's TwoWayConverter: a value to its animation vector (convertToVector) and back (codec). */
public final class ValueType {
    public final Function1 convertToVector;
    public final MappingSpec codec;

    public ValueType(Function1 convertToVector, Function1 convertFromVector) {
        this.convertToVector = convertToVector;
        // The reverse converter is kept only inside codec, not as its own field.
        this.codec = new MappingSpec(convertFromVector);
    }
}
