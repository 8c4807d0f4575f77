package unnamed;

import kotlin.jvm.functions.Function1;

/** Which zip entries a jar file system keeps: all but .class files. */
public final class EntryFilter implements Function1 {
    public final int variant;

    public EntryFilter(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object entry) {
        // Tests the entry's string form, so any object works; only names ending in .class are
        // dropped.
        return !String.valueOf(entry).endsWith(".class");
    }
}
