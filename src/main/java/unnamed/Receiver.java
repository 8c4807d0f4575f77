package unnamed;

import java.util.List;

/**
 * Stand-in for Compose's SubcomposeMeasureScope: composes a slot's content while measuring and
 * returns the measurables of the nodes it emitted.
 */
public interface Receiver extends MeasureScope {
    // The caller (ComposeLambda case 7, BoxWithConstraints) passes the content first, then the slot id.
    List subcompose(Object content, Object slotId);
}
