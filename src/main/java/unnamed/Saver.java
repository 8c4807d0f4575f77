package unnamed;

/**
 * Stand-in for Compose's Saver: turns a value into something storable, given the scope that says
 * what can be stored, and back.
 */
public interface Saver {
    Object save(Object scope, Object value);

    /**
     * restore must accept whatever save returned.
     */
    Object restore(Object saved);
}
