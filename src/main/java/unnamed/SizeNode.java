package unnamed;

/**
 * Modifier node holding a size spec.
 */
public final class SizeNode extends ModifierNode {
    /**
     * Null until assigned after construction.
     */
    public SizeSpec value;
}
