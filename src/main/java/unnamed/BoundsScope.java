package unnamed;

/**
 * Stand-in for Compose's BeyondBoundsLayout scope: whether content beyond the visible bounds remains.
 */
public final class BoundsScope {
    public boolean hasMoreContent;

    /**
     * False once no content remains beyond the visible bounds.
     */
    public final boolean hasMoreContent() {
        return hasMoreContent;
    }
}
