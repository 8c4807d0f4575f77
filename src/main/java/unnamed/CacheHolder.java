package unnamed;

/** A per-class serializer cache and the factory that fills it. */
public final class CacheHolder {
    public final int variant;
    public Object factory;
    /**
     * Null until the factory fills it.
     */
    public Object cache;

    public CacheHolder(int variant) {
        this.variant = variant;
    }
}
