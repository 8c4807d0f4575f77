package unnamed;

/** NavDestination: the route pattern it answers to (the route class's name). */
public final class Destination {
    /**
     * Points to itself, so callers reading node get this destination.
     */
    public final Destination node = this;
    public final String route;

    public Destination(String route) {
        this.route = route;
    }
}
