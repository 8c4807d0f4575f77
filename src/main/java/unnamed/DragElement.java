package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's DraggableElement: creates a DragNode and updates it in place. */
public final class DragElement extends NodeElement<DragNode> {
    public final Orientation orientation;
    public final boolean enabled;
    public final boolean reverse;
    public final Function1 onDelta;
    public final Function1 onStopped;

    public DragElement(Orientation orientation, boolean enabled, boolean reverse, Function1 onDelta, Function1 onStopped) {
        this.orientation = orientation;
        this.enabled = enabled;
        this.reverse = reverse;
        this.onDelta = onDelta;
        this.onStopped = onStopped;
    }

    @Override
    public DragNode create() {
        DragNode node = new DragNode();
        update(node);
        return node;
    }

    @Override
    public void update(DragNode node) {
        node.orientation = orientation;
        node.enabled = enabled;
        node.reverse = reverse;
        node.onDelta = onDelta;
        node.onStopped = onStopped;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DragElement element && element.orientation == orientation && element.enabled == enabled
                && element.reverse == reverse && element.onDelta == onDelta && element.onStopped == onStopped;
    }

    @Override
    public int hashCode() {
        return Objects.hash(orientation, enabled, reverse, System.identityHashCode(onDelta));
    }
}
