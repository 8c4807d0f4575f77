package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument function: value callbacks, builders and mappers. */
public interface UnaryFunction extends Function1 {
    /**
     * Narrows Function1 to one typed invoke, so a Java lambda can implement it.
     */
    @Override
    Object invoke(Object value);
}
