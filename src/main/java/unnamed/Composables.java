package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's Layout and Box: emits one layout node with a policy, a modifier and content. */
public final class Composables {
    public static final BoxMeasurePolicy DEFAULT_BOX = new BoxMeasurePolicy(Alignments.TOP_START, false);

    private Composables() {
    }

    public static BoxMeasurePolicy boxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        // Default arguments reuse the shared DEFAULT_BOX instead of allocating an equal policy.
        return alignment.equals(Alignments.TOP_START) && !propagateMinConstraints ? DEFAULT_BOX : new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** A box with no content: takes the size its modifier and the incoming minimums give it. */
    public static void box(UiModifier modifier, Composer composer, int changed) {
        // Passing null content means the node gets no children; changed is not used.
        layout(DEFAULT_BOX, modifier, composer, null);
    }

    /** Emits a node measured by policy; content, a (composer, changed) function or null, emits its children. */
    public static void layout(LayoutPolicy policy, UiModifier modifier, Composer composer, Function2 content) {
        // The key hash and locals are captured at this point in the composition and handed to the
        // node below.
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        LocalMap locals = composer.currentLocalMap();
        UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
        composer.startReusableNode();
        // The first composition creates the node; later passes reuse the node already in this
        // slot.
        if (composer.inserting) {
            composer.createNode(NodeSetters.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        // Setters run in this order on every pass: policy, locals and key hash, then INIT_NODE,
        // then the modifier.
        NodeUpdates.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
        NodeUpdates.set(NodeSetters.SET_LOCALS, composer, locals);
        NodeUpdates.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
        NodeUpdates.run(NodeSetters.INIT_NODE, composer);
        NodeUpdates.set(NodeSetters.SET_MODIFIER, composer, materialized);
        if (content != null) {
            // Children are emitted inside the node's group, before it is closed.
            content.invoke(composer, 0);
        }
        // true closes the node group opened by startReusableNode.
        composer.endGroup(true);
    }
}
