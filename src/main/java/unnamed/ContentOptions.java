package unnamed;

/** How a nav host's content is aligned in it. */
public final class ContentOptions {
    /**
     * Untyped, holding whatever alignment the nav host is given.
     */
    public Object contentAlignment;
}
