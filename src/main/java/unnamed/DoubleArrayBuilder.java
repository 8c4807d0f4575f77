/*
 * Collects doubles into a growing buffer, where position counts the filled slots and build returns
 * a copy trimmed to them.
 */
package unnamed;

import java.util.Arrays;

/** Grows a double array while elements are read. */
public final class DoubleArrayBuilder {
    public double[] buffer;
    public int position;

    public final void ensureCapacity(int capacity) {
        if (buffer.length < capacity) {
            // Grows to at least double the length, so capacity 5 on length 2 gives 5 and capacity
            // 3 on length 2 gives 4.
            buffer = Arrays.copyOf(buffer, Math.max(capacity, buffer.length * 2));
        }
    }

    public final double[] build() {
        return Arrays.copyOf(buffer, position);
    }
}
