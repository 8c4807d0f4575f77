package unnamed;

/** The composition local whose default DefaultProviders case 4 supplies (the default style). */
public final class StyleLocals {
    public static final StaticLocal LOCAL = new StaticLocal(new DefaultProviders(4));

    /**
     * Private, so the class only carries the LOCAL constant.
     */
    private StyleLocals() {
    }
}
