/*
 * Carries six booleans fixed at construction in parameter order. With no equals override, two
 * instances holding the same flags are still distinct objects.
 */
package unnamed;

/** Six status flags emitted together. */
public final class StatusFlags {
    public final boolean first;
    public final boolean second;
    public final boolean third;
    public final boolean fourth;
    public final boolean fifth;
    public final boolean sixth;

    public StatusFlags(boolean first, boolean second, boolean third, boolean fourth, boolean fifth, boolean sixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }
}
