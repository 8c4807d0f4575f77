package unnamed;

/** SafeIterableMap entry: key, value and its neighbours. */
public final class Node {
    public Object key;
    public Object value;
    /**
     * Links go both ways, so an entry unlinks without walking the list.
     */
    public Node prev;
    public Node next;
}
