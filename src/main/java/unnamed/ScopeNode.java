package unnamed;

/**
 * Modifier node created by ScopeNodeElement.
 */
public abstract class ScopeNode extends ModifierNode {
}
