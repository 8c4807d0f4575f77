package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Runs a node's ruler calculation so the rulers it provides land in the node's table.
 */
public final class AlignmentReadTask implements Function0<Object> {
    public final Function2 calculation;
    public final ObjectHolder holder;
    public final AlignmentLine line;
    public final int kind;

    public AlignmentReadTask(Function2 calculation, ObjectHolder holder, AlignmentLine line, int kind) {
        this.calculation = calculation;
        this.holder = holder;
        this.line = line;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // holder.value is read when this runs, not when the task is built. At that point it must
        // be a PlaceableNode, or the cast throws.
        calculation.invoke(new AnimationTrackState((PlaceableNode) holder.value), line);
        return Unit.INSTANCE;
    }
}
