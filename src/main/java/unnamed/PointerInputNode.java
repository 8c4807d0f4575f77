package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's pointer input node: hands each Main-pass event and the node's packed IntSize to handler. */
public final class PointerInputNode extends ModifierNode implements PointerHandler {
    public Function2 handler;

    @Override
    public void dispatch(InputEvent event, boolean inBounds, EventPass pass) {
        // Only the Main pass reaches handler; the other passes are ignored.
        if (pass == EventPass.Main) {
            // Width in the high 32 bits and height in the low; 0 while the node has no
            // coordinator.
            long size = coordinator == null ? 0L : (long) coordinator.width << 32 | (coordinator.height & 0xFFFFFFFFL);
            handler.invoke(event, size);
        }
    }
}
