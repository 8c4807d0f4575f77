package unnamed;

/**
 * Receiver scope of a content lambda run under provided locals.
 */
public interface ProviderScope {
}
