package unnamed;

/** Visits each element of a set. */
public interface Visitor {
    /**
     * Receives one element of the visited set per call.
     */
    void accept(Object element);
}
