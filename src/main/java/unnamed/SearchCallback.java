package unnamed;

/**
 * Called with the focus node a search found; returns whether it took focus.
 */
public interface SearchCallback {
    boolean onFound(FocusNode node);
}
