package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A change recorded for the composer's current node: runs the action on the node.
 */
public final class ApplyCallback implements Function2 {
    public final int kind;
    public kotlin.jvm.functions.Function1 action;

    public ApplyCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object unused) {
        // Only the node reaches action, and the second argument is ignored; action must be set
        // first.
        action.invoke(node);
        return Unit.INSTANCE;
    }
}
