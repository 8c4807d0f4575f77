/*
 * Decides whether a newly written value counts as unchanged. The test depends on kind: 0 uses
 * equals, 1 uses identity, and any other kind never matches, so every write counts as a change.
 */
package unnamed;

import java.util.Objects;

/**
 * Stand-in for Compose's SnapshotMutationPolicy: decides whether a written value counts as a change.
 */
public final class EqualityPolicy {
    public static final EqualityPolicy structural = new EqualityPolicy(0);
    public static final EqualityPolicy referential = new EqualityPolicy(1);
    public static final EqualityPolicy neverEqual = new EqualityPolicy(2);

    public final int kind;

    public EqualityPolicy(int kind) {
        this.kind = kind;
    }

    public boolean equivalent(Object a, Object b) {
        // Example: two distinct but equal strings are equivalent under structural and not under
        // referential; neverEqual returns false even for the same object.
        switch (kind) {
            case 0:
                return Objects.equals(a, b);
            case 1:
                return a == b;
            default:
                return false;
        }
    }
}
