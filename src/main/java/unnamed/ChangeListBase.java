package unnamed;

/**
 * Base of Compose's change lists (buffers of queued operations).
 */
public abstract class ChangeListBase {
}
