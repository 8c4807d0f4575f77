/*
 * Wraps one function that turns an animation vector back into a value; restore applies that
 * function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The animation-vector-to-value half of a ValueType. */
public final class MappingSpec {
    public final Function1 mapper;

    public MappingSpec(Function1 mapper) {
        this.mapper = mapper;
    }

    public Object restore(Object vector) {
        return mapper.invoke(vector);
    }
}
