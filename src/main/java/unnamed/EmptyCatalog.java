package unnamed;

/**
 * An empty library default that ObjectFactory creates for a composition local.
 */
public final class EmptyCatalog {
}
