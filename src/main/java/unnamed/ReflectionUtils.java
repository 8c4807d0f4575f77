package unnamed;

import android.view.Window;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Reflection helpers: a class's generated serializer (its static serializer() or its companion's or
 * INSTANCE's), and the window's decor-fits flag.
 */
public final class ReflectionUtils {
    public static KSerializer serializerFor(ClassRef classRef) {
        Class javaClass = ClassUtils.classOf$default(classRef);
        // null stands for the class's own static serializer(). After that the Companion field is
        // tried, then the INSTANCE field.
        for (String holder : new String[]{null, "Companion", "INSTANCE"}) {
            try {
                Object target = null;
                Class type = javaClass;
                if (holder != null) {
                    Field field = javaClass.getField(holder);
                    // The fields are static, so get(null) is used. The field's value becomes the
                    // target for invoke.
                    target = field.get(null);
                    type = field.getType();
                }
                Method method = type.getMethod("serializer");
                return (KSerializer) method.invoke(target);
            } catch (ReflectiveOperationException | NullPointerException | ClassCastException e) {
                // Tries the next place a serializer may be.
            }
        }
        // Null when none of the three places yields a KSerializer.
        return null;
    }

    public static void setDecorFitsSystemWindows(Window window, boolean decorFits) {
        // Window.setDecorFitsSystemWindows requires API level 30 or later.
        window.setDecorFitsSystemWindows(decorFits);
    }
}
