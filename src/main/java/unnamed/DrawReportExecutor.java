package unnamed;

/**
 * ReportFullyDrawnExecutor: runs report tasks on the main thread until the activity has drawn or the
 * deadline passed.
 */
public final class DrawReportExecutor {
    public BaseComponentActivity activity;
    /**
     * The time limit after which reporting stops waiting for the first draw.
     */
    public long deadline;
}
