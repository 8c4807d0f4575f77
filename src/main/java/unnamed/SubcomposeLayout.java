/*
 * Composes a node's children during its measure pass, keeping one composition per slot id across
 * passes. layout keeps a single policy per call site and gives it the latest measureBlock on each
 * composition. During measure, measureBlock gets a Scope whose subcompose creates or reuses the
 * slot for an id, runs its content under the node's locals, records the id and returns the slot's
 * measurables. When measureBlock returns, slots it did not ask for are disposed and dropped, and
 * the node's children become the used slots' nodes. onForgotten disposes every remaining
 * composition when the call site leaves.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's SubcomposeLayout: the measure policy of a node whose children are
 * composed while it measures, one composition per slot id, under the locals of the node. It is
 * remembered where the layout is called, and its compositions end when that call leaves.
 */
public final class SubcomposeLayout implements LayoutPolicy, Target {
    public Function2 measureBlock;
    /**
     * Insertion-ordered map from slot id to its composition, so a slot's composed state carries
     * over between measure passes until a pass stops asking for it.
     */
    private final LinkedHashMap<Object, Slot> slots = new LinkedHashMap<>();

    /** Emits a node measured by measureBlock (receiver, boxed Constraints) -> MeasureResult. */
    public static void layout(UiModifier modifier, Function2 measureBlock, Composer composer, int changed) {
        // On the first composition the slot holds something other than this policy, so a new one
        // is created and stored; later compositions reuse it with its slots.
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof SubcomposeLayout)) {
            remembered = new SubcomposeLayout();
            composer.updateRememberedValue(remembered);
        }
        SubcomposeLayout policy = (SubcomposeLayout) remembered;
        // Reassigned on every composition so the next measure pass runs the newest lambda while
        // the existing slots stay in place.
        policy.measureBlock = measureBlock;
        Composables.layout(policy, modifier, composer, null);
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List list, long constraints) {
        LayoutNode node = ((PlaceableNode) scope).getLayoutNode();
        // Collects slot ids in the order subcompose is called during this pass; only ids in it
        // survive the cleanup below.
        ArrayList<Object> used = new ArrayList<>();
        MeasureResult result = (MeasureResult) measureBlock.invoke(new Scope(scope, node, used), new Constraints(constraints));
        ArrayList<Object> children = new ArrayList<>();
        // An explicit iterator lets unused entries be removed while iterating without a
        // ConcurrentModificationException.
        for (Iterator<Map.Entry<Object, Slot>> entries = slots.entrySet().iterator(); entries.hasNext();) {
            Map.Entry<Object, Slot> entry = entries.next();
            if (!used.contains(entry.getKey())) {
                entry.getValue().composition.dispose();
                entries.remove();
            }
        }
        // Children follow call order, not map order: with slots A, B and C and a pass that asks
        // for C then A, B is disposed and the children become C's nodes followed by A's.
        for (Object slotId : used) {
            children.addAll(slots.get(slotId).nodes);
        }
        // Replaces the list that subcompose grew during the pass, which may still hold nodes of
        // slots just disposed.
        node.replaceChildren(children);
        return result;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        for (Slot slot : slots.values()) {
            slot.composition.dispose();
        }
        slots.clear();
    }

    /**
     * nodes starts empty and is replaced by the composition's callback whenever the slot's content
     * emits a new list of nodes.
     */
    static final class Slot {
        Composition composition;
        List<Object> nodes = new ArrayList<>();
    }

    final class Scope implements Receiver {
        private final MeasureScope scope;
        private final LayoutNode node;
        private final List<Object> used;

        Scope(MeasureScope scope, LayoutNode node, List<Object> used) {
            this.scope = scope;
            this.node = node;
            this.used = used;
        }

        @Override
        public List subcompose(Object content, Object slotId) {
            Slot slot = slots.get(slotId);
            if (slot == null) {
                Slot created = new Slot();
                slot = created;
                // The lambda writes into the effectively final created rather than slot; the
                // second callback invalidates the layout node's tree.
                created.composition = new Composition(children -> created.nodes = children, node::invalidateTree);
                slots.put(slotId, slot);
            }
            // Locals are handed over only when the node holds a LocalMap; otherwise the
            // composition keeps the parentLocals it already had.
            if (node.locals instanceof LocalMap locals) {
                slot.composition.parentLocals = locals;
            }
            slot.composition.setContent(content);
            used.add(slotId);
            // The slot's nodes join the node's children at once so they are attached when measured.
            ArrayList<Object> all = new ArrayList<>(node.children);
            for (Object child : slot.nodes) {
                // Skips nodes that are already children, for example from an earlier pass, so none
                // is added twice.
                if (!all.contains(child)) {
                    all.add(child);
                }
            }
            node.replaceChildren(all);
            ArrayList<MeasurableChild> measurables = new ArrayList<>(slot.nodes.size());
            for (Object child : slot.nodes) {
                // Each child is cast to LayoutNode, and its outer measurable is what measureBlock
                // measures.
                measurables.add(((LayoutNode) child).outer);
            }
            return measurables;
        }

        @Override
        public MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
            return scope.layout(width, height, alignmentLines, placementBlock);
        }

        @Override
        public LayoutDirection getLayoutDirection() {
            return scope.getLayoutDirection();
        }

        @Override
        public float getDensity() {
            return scope.getDensity();
        }

        @Override
        public float getFontScale() {
            return scope.getFontScale();
        }
    }
}
