package unnamed;

/**
 * Stand-in for Compose's Anchor: marks a group, following it as groups are inserted or removed.
 */
public final class GroupAnchor {
    public int location;

    /**
     * location is mutable so the anchor can follow its group as groups shift.
     */
    public GroupAnchor(int location) {
        this.location = location;
    }
}
