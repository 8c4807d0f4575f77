package unnamed;

/** Compose's UriHandler: opens a link. */
public interface ConfigModel {
    /**
     * Receives the link text as given, with no parsing here.
     */
    void openUri(String uri);
}
