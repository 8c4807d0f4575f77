package unnamed;

/**
 * Stand-in for Compose's Applier, which change-list operations are given. The stand-in composer
 * hands children to nodes itself (ComposeNode), so operations reach no applier methods.
 */
public interface NodeApplier {
}
