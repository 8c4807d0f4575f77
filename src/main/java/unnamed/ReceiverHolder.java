package unnamed;

/**
 * Receiver of a lambda whose body does nothing with it.
 */
public final class ReceiverHolder {
}
