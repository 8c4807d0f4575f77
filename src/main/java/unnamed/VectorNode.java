package unnamed;

/** Stand-in for Compose's ImageVector node: a path or a group of the vector's tree. */
public abstract class VectorNode {
}
