package unnamed;

/** NavBackStackEntry: a route on the back stack, with its destination and state. */
public final class BackStackEntry {
    public final Object route;
    public final Destination destination;
    public final EntryState state = new EntryState();

    public BackStackEntry(Object route) {
        this.route = route;
        // The destination is named by the route's class, so routes of one class share a name; a
        // null route throws.
        this.destination = new Destination(route.getClass().getName());
    }
}
