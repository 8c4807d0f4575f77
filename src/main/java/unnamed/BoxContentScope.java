package unnamed;

/** Stand-in for Compose's BoxScope (BoxScopeInstance): the receiver of a box's content. */
public final class BoxContentScope {
    public static final BoxContentScope INSTANCE = new BoxContentScope();

    private BoxContentScope() {
    }

    /**
     * Adds BoxChildData, which overrides the box's alignment for this child only.
     */
    public UiModifier align(UiModifier modifier, BoxAlignment alignment) {
        return modifier.then(new BoxChildData(alignment));
    }
}
