package unnamed;

/** Stand-in for Compose's UrlAnnotation: the url. */
public final class StringBox {
    /**
     * The url; public and null until set.
     */
    public String value;
}
