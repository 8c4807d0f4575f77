package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

/** ClassesInfoCache: whether a class has @OnLifecycleEvent methods, by class. */
public final class CallbackInfoCache {
    /**
     * One shared instance. HashMap is not synchronized, so callers must reach it from one thread
     * at a time.
     */
    public static final CallbackInfoCache instance = new CallbackInfoCache();
    /**
     * Raw map from class to Boolean; createInfo stores TRUE for every class it scans, whatever it
     * finds.
     */
    public final HashMap hasAnnotatedMethods = new HashMap();

    /** Records and returns the class's @ObserverCallback methods (CallbackInfo), made callable. */
    public ArrayList<Method> createInfo(Class cls, Method[] declaredMethods) {
        ArrayList<Method> methods = new ArrayList<>();
        for (Method method : declaredMethods) {
            if (method.getAnnotation(ObserverCallback.class) != null) {
                // Made accessible here so that later reflective calls on non-public callbacks do
                // not throw IllegalAccessException.
                method.setAccessible(true);
                methods.add(method);
            }
        }
        // Calling this again for the same class rescans it and overwrites the same entry.
        hasAnnotatedMethods.put(cls, Boolean.TRUE);
        return methods;
    }
}
