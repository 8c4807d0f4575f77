/*
 * Modifier element that carries a content callback into a ContentNode. create builds a node
 * holding the callback, and update swaps it into an existing node, also pushing it to the wrapped
 * coordinator's layer when the node is attached.
 */
package unnamed;

final class ContentNodeElement extends NodeElement {
    public UnaryFunction content;

    @Override
    public final ModifierNode create() {
        final UnaryFunction content = this.content;
        final ContentNode element = new ContentNode();
        element.content = content;
        return element;
    }

    @Override
    public final boolean equals(final Object o) {
        // Equal only when both hold the very same content instance, which matches hashCode below.
        return this == o || (o instanceof ContentNodeElement && !(content != ((ContentNodeElement) o).content));
    }

    @Override
    public final void update(final ModifierNode modifierNode) {
        final ContentNode node = (ContentNode) modifierNode;
        final UnaryFunction updated = node.content = content;
        // A detached node gets the new content stored but no layer update.
        if (node.node.attached) {
            final CoordinatorNode wrapped = NodeUtils.requireCoordinator(node, 2).wrapped;
            if (wrapped != null) {
                wrapped.updateLayerBlock(updated, true);
            }
        }
    }

    @Override
    public final int hashCode() {
        return content.hashCode();
    }

    public ContentNodeElement() {}
}
