package unnamed;

/** What a service manager is created from. */
public final class ServiceConfig {
}
