package unnamed;

/** The lazily built default value of a composition local (DefaultProviders case 26); it carries no settings of its own. */
public final class SharedConfig extends ConfigValue {
    /**
     * A single shared instance, built when the class loads.
     */
    public static final ConfigValue VALUE = new SharedConfig();
}
