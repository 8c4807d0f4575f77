/*
 * Describes a click modifier: create builds a ClickableNode and fills it through update, so new
 * and reused nodes get the same enabled flag, click action and interaction source.
 */
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's ClickableElement: creates a ClickableNode and updates it in place. */
public final class ClickableElement extends NodeElement<ClickableNode> {
    public final boolean enabled;
    public final Function0 onClick;
    public final Interactions interactionSource;

    public ClickableElement(boolean enabled, Function0 onClick, Interactions interactionSource) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.interactionSource = interactionSource;
    }

    @Override
    public ClickableNode create() {
        ClickableNode node = new ClickableNode();
        update(node);
        return node;
    }

    @Override
    public void update(ClickableNode node) {
        node.enabled = enabled;
        node.onClick = onClick;
        node.interactionSource = interactionSource;
    }

    @Override
    public boolean equals(Object other) {
        // Compares the click action and interaction source by identity, so a recreated lambda
        // makes an otherwise identical element unequal.
        return other instanceof ClickableElement element && element.enabled == enabled && element.onClick == onClick
                && element.interactionSource == interactionSource;
    }

    @Override
    public int hashCode() {
        // Hashes the action by identity so hashing agrees with equals.
        return Objects.hash(enabled, System.identityHashCode(onClick), interactionSource);
    }
}
