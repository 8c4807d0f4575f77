package unnamed;

/** Stand-in for Compose's LazyListIntervalContent: the items a lazy list's content declared. */
public final class ItemsScope {
    /**
     * Created once with the scope; item declarations add to this content.
     */
    public final LazyListContent content = new LazyListContent();
}
