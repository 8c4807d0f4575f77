package unnamed;

/** A manager and the registration that created it. */
public final class ServiceManager {
    public Registration registration;
}
