package unnamed;

/** Holds the shared DefaultValue ObjectFactory touches. */
public final class SharedDefaults {
    /**
     * Built when SharedDefaults loads; every user shares this one instance.
     */
    public static final DefaultValue VALUE = new DefaultValue();

    private SharedDefaults() {
    }
}
