package unnamed;

/**
 * Stand-in for Compose's PagerState: the current page, the page count and the page size the
 * last layout had; dragDelta is the drag not yet settled.
 */
public final class PagerStateHolder {
    /** Stand-in for Compose's PagerLayoutInfo. */
    public static final class Layout {
        public Orientation orientation = Orientation.Horizontal;
        public int pageSize;
        public int pageSpacing;
    }

    public final IntStateHolder currentPage;
    public final int pageCount;
    public final Layout layout = new Layout();
    public Density density = Density.of(1.0f, 1.0f);
    public float dragDelta;

    public PagerStateHolder(int initialPage, int pageCount) {
        this.currentPage = new IntStateHolder(initialPage);
        this.pageCount = pageCount;
    }

    public Layout layoutInfo() {
        return layout;
    }

    /**
     * For example, a 300 px page with 16 px spacing gives 316.
     */
    public int pageSizeWithSpacing() {
        return layout.pageSize + layout.pageSpacing;
    }

    /** Moves to page at once, kept within the pages. */
    public void scrollToPage(int page) {
        // With pageCount 5, page 7 becomes 4 and page -1 becomes 0. With pageCount 0 the result is
        // also 0.
        currentPage.set(Math.max(0, Math.min(page, pageCount - 1)));
    }
}
