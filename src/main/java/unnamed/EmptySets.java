/*
 * Holds Kotlin's empty read-only set as empty; no instances can be made.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** The empty set. */
public final class EmptySets {
    private EmptySets() {}

    public static final Set empty = SetsKt.emptySet();
}
