package unnamed;

/** Stand-in for Compose's TextDecoration restored by the text savers. */
public final class GroupValue {
}
