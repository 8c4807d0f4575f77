/*
 * Mutable holder with no behaviour. It groups a navigator, a timestamp, four action callbacks and
 * two other fields.
 */
package unnamed;

public final class PlanSlotHolder {
    public CornerShape routeState;
    public Density session;
    public long updatedAt;
    public Navigator navigator;
    public Invokable primaryAction;
    public Invokable secondaryAction;
    public Invokable dismissAction;
    public Invokable retryAction;
}
