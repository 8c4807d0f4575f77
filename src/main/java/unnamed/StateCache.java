package unnamed;

/**
 * The shared object SharedStateHolder keeps for the process; nothing in the app reads inside it.
 */
public final class StateCache {
}
