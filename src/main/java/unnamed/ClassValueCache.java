package unnamed;

/** A cache keyed by class, on java.lang.ClassValue. */
public final class ClassValueCache extends ClassValue<Object[]> {
    @Override
    protected final Object[] computeValue(Class<?> type) {
        // One empty slot per class. ClassValue computes it once per class and reuses it.
        return new Object[1];
    }
}
