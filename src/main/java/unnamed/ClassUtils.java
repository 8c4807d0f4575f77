package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** The Java class of a class reference, and a scope check. */
public final class ClassUtils {
    private ClassUtils() {}

    public static Class classOf$default(ClassRef classRef) {
        // Returns the stored Java class as is.
        return classRef.jClass;
    }

    public static boolean isActive(CoroutineScope scope) {
        // True when the scope has no Job. False once its job is cancelled or completed.
        return CoroutineScopeKt.isActive(scope);
    }
}
