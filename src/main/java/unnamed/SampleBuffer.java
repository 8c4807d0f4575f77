/*
 * Immutable rolling window of float samples, oldest first. plus copies the list, appends the new
 * sample, drops the oldest beyond CAPACITY and returns a new unmodifiable buffer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The recent RAM-use fractions, oldest first, at most CAPACITY of them. */
public final class SampleBuffer {
    public static final int CAPACITY = 60;
    public final List<Float> samples;

    public SampleBuffer() {
        this.samples = Collections.emptyList();
    }

    private SampleBuffer(List<Float> samples) {
        this.samples = samples;
    }

    public SampleBuffer plus(float sample) {
        ArrayList<Float> next = new ArrayList<>(samples);
        next.add(sample);
        // With 60 samples held, adding one makes 61, then index 0 is removed, leaving 60.
        while (next.size() > CAPACITY) {
            next.remove(0);
        }
        return new SampleBuffer(Collections.unmodifiableList(next));
    }
}
