package unnamed;

/**
 * A library default object that ObjectFactory hands out as a composition local's default value.
 */
public final class DefaultOption {
    /**
     * Hand out this stateless instance rather than creating new ones.
     */
    public static final DefaultOption INSTANCE = new DefaultOption();
}
