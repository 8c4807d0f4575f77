/*
 * Creates a supervisor job with no parent, so one failing child does not cancel its siblings.
 */
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/** SupervisorJob() factories. */
public final class Jobs {
    private Jobs() {}

    public static CompletableJob supervisorJob() {
        return SupervisorKt.SupervisorJob(null);
    }
}
