package unnamed;

/** The composition local of the default motion spec (DefaultProviders case 25). */
public final class ConfigLocals {
    /**
     * One shared key, whose default is built by DefaultProviders case 25.
     */
    public static final StaticLocal LOCAL = new StaticLocal(new DefaultProviders(25));

    private ConfigLocals() {
    }
}
