package unnamed;

/** Something that can say how many it holds. */
public interface Counter {
    /**
     * Implementations report how many items they hold at the time of the call.
     */
    int count();
}
