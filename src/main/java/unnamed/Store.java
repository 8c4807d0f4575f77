package unnamed;

/** Something a value is saved to. */
public interface Store {
    /**
     * Hands value over; success or failure is not reported back.
     */
    void save(Object value);
}
