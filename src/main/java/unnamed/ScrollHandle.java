package unnamed;

/** Stand-in for the holder of the scroll scope an animated scroll step consumes through. */
public final class ScrollHandle {
    public Object scrollable;
}
