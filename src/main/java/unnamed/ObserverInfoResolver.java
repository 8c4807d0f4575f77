/*
 * Classifies lifecycle listener classes and caches the result per class. resolveCallbackType
 * returns 2 when a generated adapter constructor exists, or when adapter lists can be gathered
 * from listener supertypes. Otherwise it returns 1. For type 2, the constructors are stored in
 * callbackInfoCache, where createAdapter can instantiate one with a listener. The method recurses
 * into superclasses and interfaces, and it caches every answer before returning, so a repeat query
 * is a map lookup.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public abstract class ObserverInfoResolver {
    /**
     * This maps each Class to Integer 1 or 2. The info cache gets an entry only for classes
     * resolved as 2.
     */
    public static final HashMap callbackTypeCache = new HashMap();
    public static final HashMap callbackInfoCache = new HashMap();

    /**
     * The constructor must accept the listener as its one argument. All three reflective failures
     * are rethrown unchecked as RuntimeException.
     */
    public static Object createAdapter(Constructor constructor, LifecycleListener listener) {
        Object newInstance;
        try {
            newInstance = constructor.newInstance(listener);
            newInstance.getClass();
            return newInstance;
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InstantiationException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    public static int resolveCallbackType(Class cls) {
        HashMap typeCache = callbackTypeCache;
        Integer cached = (Integer) typeCache.get(cls);
        if (cached != null) {
            return cached.intValue();
        }
        // The result defaults to 1. It stays 1 for classes without a canonical name, such as
        // anonymous or local classes, because the block below is skipped.
        int i = 1;
        if (cls.getCanonicalName() != null) {
            Constructor constructor = null;
            Package pkg = cls.getPackage();
            String canonicalName = cls.getCanonicalName();
            String name = pkg != null ? pkg.getName() : "";
            name.getClass();
            if (name.length() != 0) {
                canonicalName.getClass();
                // The package prefix and its dot are removed. For example, p.Outer.Inner in
                // package p becomes Outer.Inner, and then p.Outer_Inner_LifecycleAdapter.
                canonicalName = canonicalName.substring(name.length() + 1);
            }
            canonicalName.getClass();
            String adapterName = StringHelpers.replace(canonicalName, ".", "_").concat("_LifecycleAdapter");
            try {
                if (name.length() != 0) {
                    adapterName = name + "." + adapterName;
                }
                // The adapter class must declare a constructor that takes exactly cls. A missing
                // class means there is no adapter, but a class without that constructor raises a
                // RuntimeException.
                Constructor declaredConstructor = Class.forName(adapterName).getDeclaredConstructor(cls);
                if (!declaredConstructor.isAccessible()) {
                    declaredConstructor.setAccessible(true);
                }
                constructor = declaredConstructor;
            } catch (ClassNotFoundException e) {
                // no generated adapter for this class
            } catch (NoSuchMethodException e) {
                throw new RuntimeException(e);
            }
            HashMap infoCache = callbackInfoCache;
            if (constructor != null) {
                infoCache.put(cls, OptionalUtils.singletonListOf(constructor));
                i = 2;
            } else {
                // Whether a class has annotated methods is looked up in the shared cache first.
                // Only an unknown class scans its declared methods.
                CallbackInfoCache cache = CallbackInfoCache.instance;
                HashMap annotatedCache = cache.hasAnnotatedMethods;
                Boolean known = (Boolean) annotatedCache.get(cls);
                boolean hasCallbacks = known != null ? known.booleanValue() : false;
                if (known == null) {
                    Method[] declaredMethods = null;
                    try {
                        declaredMethods = cls.getDeclaredMethods();
                    } catch (NoClassDefFoundError e) {
                        throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.", e);
                    }
                    int length = declaredMethods.length;
                    int index = 0;
                    while (true) {
                        if (index >= length) {
                            annotatedCache.put(cls, Boolean.FALSE);
                            break;
                        }
                        // The first method carrying ObserverCallback triggers createInfo. A class
                        // with no such method is cached as FALSE.
                        if (((ObserverCallback) declaredMethods[index].getAnnotation(ObserverCallback.class)) != null) {
                            cache.createInfo(cls, declaredMethods);
                            hasCallbacks = true;
                            break;
                        }
                        index++;
                    }
                }
                ArrayList adapters = null;
                // A class with annotated callbacks skips supertype collection and stays type 1.
                if (!hasCallbacks) {
                    Class superclass = cls.getSuperclass();
                    if (superclass != null && LifecycleListener.class.isAssignableFrom(superclass)) {
                        superclass.getClass();
                        // If any listener supertype resolves to 1, the whole class is recorded as
                        // 1 immediately.
                        if (resolveCallbackType(superclass) == 1) {
                            typeCache.put(cls, 1);
                            return 1;
                        }
                        Object superAdapters = infoCache.get(superclass);
                        superAdapters.getClass();
                        // A type-2 superclass always has an info-cache entry, so its adapter list
                        // is copied here. The copy keeps the superclass's own list unchanged when
                        // interface adapters are added.
                        adapters = new ArrayList((Collection) superAdapters);
                    }
                    for (Class iface : cls.getInterfaces()) {
                        if (iface != null && LifecycleListener.class.isAssignableFrom(iface)) {
                            iface.getClass();
                            if (resolveCallbackType(iface) == 1) {
                                typeCache.put(cls, 1);
                                return 1;
                            }
                            if (adapters == null) {
                                adapters = new ArrayList();
                            }
                            Object ifaceAdapters = infoCache.get(iface);
                            ifaceAdapters.getClass();
                            // Interface adapters are appended after those from the superclass, in
                            // the order getInterfaces returns them.
                            adapters.addAll((Collection) ifaceAdapters);
                        }
                    }
                    // The adapters list stays null when no supertype is a listener, and then the
                    // class remains type 1.
                    if (adapters != null) {
                        infoCache.put(cls, adapters);
                        i = 2;
                    }
                }
            }
        }
        // The result is cached before it is returned, so the recursive calls above reuse it.
        typeCache.put(cls, Integer.valueOf(i));
        return i;
    }
}
