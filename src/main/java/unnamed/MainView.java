package unnamed;

/** The navigation graph a nav host shows: its start route. */
public final class MainView {
    /**
     * Any route object can go here; nothing in this class checks its type.
     */
    public Object startRoute;
}
