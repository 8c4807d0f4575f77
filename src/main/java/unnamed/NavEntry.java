package unnamed;

/** A saved back stack entry: its destination's state saver. */
public final class NavEntry {
    /**
     * This is assigned from outside and is null until then.
     */
    public StateSaver destination;
}
