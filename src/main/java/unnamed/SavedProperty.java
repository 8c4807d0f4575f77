package unnamed;

/**
 * Stand-in for Compose's SaveableHolder: a value with its Saver; it is also the scope the saver is given.
 */
public final class SavedProperty {
    /**
     * value is what saver saves, with this object given as the scope.
     */
    public Saver saver;
    public Object value;
}
