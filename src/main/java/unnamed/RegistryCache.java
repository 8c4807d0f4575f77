/*
 * Wraps one insertion-ordered LinkedHashMap that different methods fill with different kinds of
 * entries. Shader names map to compiled RuntimeShader holders, ClassRef keys map to initializer
 * entries, and string keys map to plain values. Every method shares entries, so all of them work
 * on the same map.
 */
package unnamed;

import android.graphics.RuntimeShader;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Locale;

public final class RegistryCache implements ShaderCache {
    public LinkedHashMap entries;

    public RegistryCache(int i) {
        switch (i) {
            case 4:
                this.entries = new LinkedHashMap();
                return;
            default:
                this.entries = new LinkedHashMap();
                return;
        }
    }

    public static RegistryCache create() {
        RegistryCache cache = new RegistryCache();
        // Starts the map with an initial capacity of 15; the constructors use the default
        // capacity.
        cache.entries = new LinkedHashMap(15);
        VarHandle.storeStoreFence();
        return cache;
    }

    @Override
    public ShaderHolder getOrCreateShader(String name, String sksl) {
        LinkedHashMap cache = this.entries;
        ShaderHolder holder = (ShaderHolder) cache.get(name);
        // The shader is compiled only on a miss. Later calls with the same name return the first
        // holder and ignore the sksl passed.
        if (holder == null) {
            RuntimeShader shader = new RuntimeShader(sksl);
            holder = new ShaderHolder();
            holder.shader = shader;
            VarHandle.storeStoreFence();
            cache.put(name, holder);
        }
        return holder;
    }

    public void addInitializer(ClassRef clazz, UnaryFunction initializer) {
        initializer.getClass();
        // Each ClassRef may be added only once; a second add goes to failWithDetail with the
        // class's qualified name.
        if (!this.entries.containsKey(clazz)) {
            InitializerEntry entry = new InitializerEntry();
            entry.clazz = clazz;
            entry.initializer = initializer;
            VarHandle.storeStoreFence();
            this.entries.put(clazz, entry);
            return;
        }
        CoroutineStateErrors.failWithDetail(46, clazz.qualifiedName(), "A `initializer` with the same `clazz` has already been added: ");
    }

    public CompositeHolder toInitializerArray() {
        Collection values = this.entries.values();
        values.getClass();
        // Every value in the map must be an InitializerEntry, or toArray throws
        // ArrayStoreException. The holder receives a copy of the array, so later map changes do
        // not appear in it.
        InitializerEntry[] source = (InitializerEntry[]) values.toArray(new InitializerEntry[0]);
        InitializerEntry[] copy = Arrays.copyOf(source, source.length);
        CompositeHolder holder = new CompositeHolder(2);
        holder.items = copy;
        VarHandle.storeStoreFence();
        return holder;
    }

    /**
     * The arguments come in the order value, then key.
     */
    public void put(Object value, String key) {
        this.entries.put(key, value);
    }

    public void setCacheControl(String key) {
        // The key is lower-cased with Locale.ROOT so it does not depend on the default locale. The
        // value is a one-element list holding the given string.
        this.entries.put("Cache-Control".toLowerCase(Locale.ROOT), OptionalUtils.arrayListOf(new String[]{key}));
    }

    public RegistryCache() {}
}
