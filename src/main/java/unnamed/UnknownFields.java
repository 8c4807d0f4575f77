/*
 * Stores tag and value pairs in two parallel arrays, of which only the first count slots are in
 * use, in the order they were stored; DEFAULT_INSTANCE is empty and immutable.
 */
package unnamed;

import java.util.Arrays;

/** UnknownFieldSetLite: fields a message did not know, by tag, in the order read. */
public final class UnknownFields {
    public static final UnknownFields DEFAULT_INSTANCE = new UnknownFields(0, new int[0], new Object[0], false);
    public int count;
    public int[] tags;
    public Object[] objects;
    public boolean isMutable;

    public UnknownFields(int count, int[] tags, Object[] objects, boolean isMutable) {
        this.count = count;
        this.tags = tags;
        this.objects = objects;
        this.isMutable = isMutable;
    }

    public final void storeField(int tag, Object value) {
        // Immutable sets, the shared default among them, refuse every write.
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
        if (count == tags.length) {
            // Below 4 entries the arrays jump to 8 slots, otherwise they double: a full set of 8
            // grows to 16.
            int capacity = count < 4 ? 8 : count * 2;
            tags = Arrays.copyOf(tags, capacity);
            objects = Arrays.copyOf(objects, capacity);
        }
        tags[count] = tag;
        objects[count] = value;
        count++;
    }
}
