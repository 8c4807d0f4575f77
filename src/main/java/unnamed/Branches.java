package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** when with no matching branch. */
public final class Branches {
    private Branches() {}

    public static void noMatch() {
        // Reached only when no when branch matched; it always throws.
        throw new NoWhenBranchMatchedException();
    }
}
