package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A composition as its error traces see it: its slot table, the composition that hosts it, and the
 * trace entries above it (total counts them all).
 */
public final class Searcher {
    public Searcher composer;
    public SlotTable table = new SlotTable();
    public final ArrayList<Object> trace = new ArrayList<>();
    public int total;

    public List<Object> asList() {
        // The live trace, not a copy: changes made through it show in trace.
        return trace;
    }
}
