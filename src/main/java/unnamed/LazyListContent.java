package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/** The items a lazy list's content added, in order; composes them all. */
public final class LazyListContent implements ListScope {
    private final ArrayList<Object[]> intervals = new ArrayList<>();

    @Override
    public void items(int count, Function1 key, Function1 contentType, Object itemContent) {
        // Stored as {count, key, content}; contentType is not kept. A null key makes the running
        // index the group key.
        intervals.add(new Object[] {count, key, itemContent});
    }

    /** A single item is kept with a null count, so it is called without an index. */
    @Override
    public void addItem(Object content) {
        intervals.add(new Object[] {null, null, content});
    }

    /** Each item runs in a group keyed by its key (or its index), so remembered state follows the key. */
    public void compose(Composer composer) {
        int index = 0;
        for (Object[] interval : intervals) {
            // A null count marks a single item from addItem.
            int count = interval[0] == null ? 1 : (Integer) interval[0];
            Function1 key = (Function1) interval[1];
            // index runs on across intervals, so without keys items(3) then items(2) get group
            // keys 0 to 2, then 3 and 4.
            for (int local = 0; local < count; local++, index++) {
                // The key function gets the index within its own interval, not the running one.
                composer.startReplaceGroup(key == null ? index : key.invoke(local).hashCode());
                if (interval[0] == null) {
                    ComposableBlock.call(interval[2], DataEntry.INSTANCE, composer, 0);
                } else {
                    ComposableBlock.call(interval[2], DataEntry.INSTANCE, local, composer, 0);
                }
                composer.endGroup(false);
            }
        }
    }
}
