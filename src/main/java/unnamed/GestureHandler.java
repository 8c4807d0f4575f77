package unnamed;

/**
 * The handler a gesture node offers to a traversal.
 */
public final class GestureHandler {
}
