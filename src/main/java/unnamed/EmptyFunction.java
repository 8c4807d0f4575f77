/*
 * A function object that ignores its argument and always returns Unit; INSTANCE is a ready-made
 * shared instance.
 */
package unnamed;

import kotlin.Unit;

/** The function that does nothing. */
public final class EmptyFunction implements UnaryFunction {
    public static final EmptyFunction INSTANCE = new EmptyFunction();

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
