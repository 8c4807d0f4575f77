package unnamed;

import java.util.List;

/**
 * Stand-in for Compose's SubcomposeMeasureScope: composes a slot's content while measuring and
 * returns the measurables of the nodes it emitted.
 */
public interface Receiver extends MeasureScope {
    List subcompose(Object slotId, Object content);
}
