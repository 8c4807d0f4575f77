package unnamed;

import java.util.ArrayList;

/** The battery card: the latest reading, the graph history and the history setting. */
public final class MonitorViewModel extends BaseViewModel {
    public MonitorRepository repository;
    public ReadOnlyState state;
    public ReadOnlyState threshold;
    public ArrayList history;
    public ReadOnlyState historyState;
    public StateFlowHolder expanded;

    public void toggleExpanded() {
        // Unboxes the current value, so expanded must hold a non-null Boolean.
        expanded.setValue(!(Boolean) expanded.getValue());
    }
}
