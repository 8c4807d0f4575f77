package unnamed;

import java.util.List;

/** A group of items a Processor handles together. */
public final class Batch {
    public final List<Object> items;

    public Batch(List<Object> items) {
        // Keeps the list as given, without copying it.
        this.items = items;
    }
}
