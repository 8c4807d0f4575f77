package unnamed;

/** Stand-in for Compose's TextGeometricTransform. */
public final class LinkType {
}
