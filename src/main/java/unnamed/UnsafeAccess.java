/*
 * Reads the Unsafe singleton once, during class initialization, from its private theUnsafe field;
 * a failed lookup stops initialization with ExceptionInInitializerError.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

/** The JDK's sun.misc.Unsafe instance, for field offsets and compare-and-swap. */
public final class UnsafeAccess {
    public static final Unsafe UNSAFE;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private UnsafeAccess() {
    }
}
