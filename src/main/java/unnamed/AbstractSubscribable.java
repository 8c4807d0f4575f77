/*
 * Abstract base type that implements Subscribable and declares no members of its own.
 */
package unnamed;

public abstract class AbstractSubscribable implements Subscribable {
}
