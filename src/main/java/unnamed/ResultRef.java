package unnamed;

/** The last value a sampled flow received. */
public final class ResultRef {
    /**
     * Each received value overwrites it, so only the latest survives.
     */
    public Object result;
}
