package unnamed;

/**
 * Base type holding a count and two flags.
 */
public abstract class wh {
    public final int count;
    public final boolean first;
    public final boolean second;

    /**
     * All three fields are final, so a subclass fixes them once at construction.
     */
    public wh(int count, boolean first, boolean second) {
        this.count = count;
        this.first = first;
        this.second = second;
    }
}
