package unnamed;

/**
 * A context made under a parent context, which it keeps.
 */
public final class ChildContext {
    /**
     * The parent context, kept as given; null until set.
     */
    public Object parent;
}
