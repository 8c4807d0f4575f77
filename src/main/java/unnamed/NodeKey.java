package unnamed;

/**
 * Identity key of an input node in its host's registry.
 */
public final class NodeKey {
}
