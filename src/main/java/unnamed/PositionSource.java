package unnamed;

/**
 * Stand-in for Compose's LayoutCoordinates: maps positions of a node (packed Offsets) to the root,
 * the window and other nodes.
 */
public interface PositionSource {
    /** A point of this node in root coordinates. */
    long map(long local);

    long toWindow(long local);

    /** A point of source in this node's coordinates. */
    default long positionOf(PositionSource source, long local) {
        long root = source.map(local);
        // This node's origin in root space; source point (50, 80) with origin (10, 20) gives (40,
        // 60).
        long origin = map(0L);
        return Offset.of(Offset.x(root) - Offset.x(origin), Offset.y(root) - Offset.y(origin));
    }
}
