/*
 * Appends a semantics element to a modifier chain. Its node stores the merge flag and the block
 * that fills a PropertyBag, and is marked invalidated on every create or update.
 */
package unnamed;

/**
 * Stand-in for Compose's Modifier.semantics.
 */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static UiModifier semantics(UiModifier modifier, boolean mergeDescendants, UnaryFunction properties) {
        return modifier.then(new Element(mergeDescendants, properties));
    }

    static final class Element extends NodeElement<SemanticsNode> {
        final boolean mergeDescendants;
        final UnaryFunction properties;

        Element(boolean mergeDescendants, UnaryFunction properties) {
            this.mergeDescendants = mergeDescendants;
            this.properties = properties;
        }

        @Override
        public SemanticsNode create() {
            SemanticsNode node = new SemanticsNode();
            update(node);
            return node;
        }

        @Override
        public void update(SemanticsNode node) {
            node.mergeDescendants = mergeDescendants;
            node.configure = properties;
            // getConfig clears this flag after rerunning the block.
            node.invalidated = true;
        }

        @Override
        public boolean equals(Object other) {
            // The block is compared by reference, so a new lambda instance makes the elements
            // unequal and leads to an update.
            return other instanceof Element element && element.mergeDescendants == mergeDescendants && element.properties == properties;
        }

        @Override
        public int hashCode() {
            return properties.hashCode();
        }
    }
}
