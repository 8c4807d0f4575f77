package unnamed;

/** An entry of a navigator's state back stack. */
public final class Item implements Handle {
    /**
     * Null until set; any route object is accepted.
     */
    public Object route;
}
