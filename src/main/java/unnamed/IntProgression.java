/*
 * An immutable int range first..last by step.
 */
package unnamed;

/** An int progression first..last by step. */
public class IntProgression {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    public boolean isEmpty() {
        // Empty when step points away from last, as in 5..1 step 1 or 1..5 step -1.
        return step > 0 ? first > last : first < last;
    }
}
