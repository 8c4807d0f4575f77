package unnamed;

/** Links the factory that made a manager to the manager. */
public final class Registration {
    public final Object factory;
    public ServiceManager manager;

    public Registration(Object factory) {
        this.factory = factory;
    }

    public final void attach(ServiceManager manager) {
        // Replaces any earlier manager, while the factory stays fixed from construction.
        this.manager = manager;
    }
}
