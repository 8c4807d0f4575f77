package unnamed;

import java.util.List;

/**
 * A composition trace: its entries and how many there were in all.
 */
public final class ListResult {
    public final List entries;
    /**
     * This count is stored alongside the list rather than derived from it.
     */
    public final int total;

    public ListResult(List entries, int total) {
        this.entries = entries;
        this.total = total;
    }
}
