/*
 * A modifier element that makes a PointerInputNode and copies its handler into the node on both
 * create and update. Two elements are equal only when their keys are equal and they hold the very
 * same handler object, so a new lambda instance counts as a change.
 */
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's pointerInput(key, block): handler (InputEvent, Long size) replaces the node's when it changes. */
public final class PointerInputElement extends NodeElement<PointerInputNode> {
    public final Object key;
    public final Function2 handler;

    public PointerInputElement(Object key, Function2 handler) {
        this.key = key;
        this.handler = handler;
    }

    @Override
    public PointerInputNode create() {
        PointerInputNode node = new PointerInputNode();
        update(node);
        return node;
    }

    @Override
    public void update(PointerInputNode node) {
        node.handler = handler;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PointerInputElement element && Objects.equals(element.key, key) && element.handler == handler;
    }

    @Override
    public int hashCode() {
        // Hashes the handler by identity, matching the reference comparison in equals.
        return Objects.hashCode(key) * 31 + System.identityHashCode(handler);
    }
}
