package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's composer: runs every body, keeps remembered and changed() values by
 * position within groups matched among siblings by key and order, and emits nodes.
 */
public final class Composer {
    /**
     * Fixed keys for node, defaults and provider groups. Siblings that share a key are matched in
     * order, so the Nth such group this pass reuses the Nth from the last pass.
     */
    static final int NODE_KEY = 125;
    static final int DEFAULTS_KEY = -127;
    static final int PROVIDER_KEY = 201;

    /**
     * True while the current group has never been closed, that is, on its first pass.
     */
    public boolean inserting;
    /**
     * Each group start folds its key in and each end restores the saved value. For example, from
     * 0, key 5 gives 5; then key 2 gives rotateLeft(5, 3) ^ 2 = 40 ^ 2 = 42.
     */
    public long compoundKeyHash;
    public LocalMap locals = LocalMap.EMPTY;
    public final Composition composition;
    public final Group root = new Group(0);
    public Group current;
    /**
     * Queued during a pass and told only in dispatch, after the tree is settled.
     */
    public final ArrayList<Target> forgotten = new ArrayList<>();
    public final ArrayList<Target> remembered = new ArrayList<>();

    /**
     * One group: its slots by position, its child groups in order, and the node it emits if any.
     */
    public static final class Group {
        public final int key;
        public final ArrayList<Object> slots = new ArrayList<>();
        public ArrayList<Group> children = new ArrayList<>();
        // Last pass's children not yet matched in this pass; whatever is left at the end leaves.
        public ArrayList<Group> previous;
        public Group parent;
        public int slot;
        public boolean fresh = true;
        public boolean skipped;
        public Object node;
        public ArrayList<Object> nodes;
        public long savedHash;
        public LocalMap savedLocals;

        public Group(int key) {
            this.key = key;
        }
    }

    public Composer(Composition composition) {
        this.composition = composition;
    }

    /** Runs one pass of content under the root node and then tells observers and the root. */
    public final void compose(Object content, ComposeNode rootNode, LocalMap parentLocals) {
        Group group = root;
        // Last pass's children become match candidates, and close forgets whatever is left
        // unmatched.
        group.previous = group.children;
        group.children = new ArrayList<>();
        group.slot = 0;
        group.node = rootNode;
        // Collects the top-level nodes emitted under the root.
        group.nodes = new ArrayList<>();
        locals = parentLocals;
        compoundKeyHash = 0L;
        current = group;
        // Inserting only on the very first pass, before close clears fresh.
        inserting = group.fresh;
        ComposableBlock.call(content, this, 0);
        close(group);
        group.fresh = false;
        // Set after close, so nodes kept from skipped groups are included.
        rootNode.setChildren(group.nodes);
        // Observers are told only once the new tree and its nodes are in place.
        dispatch();
    }

    /** Forgets every remembered value, as when the composition is disposed. */
    public final void forgetAll() {
        // No content runs, so close forgets every child, and every root slot from position 0.
        root.previous = root.children;
        root.children = new ArrayList<>();
        root.slot = 0;
        close(root);
        dispatch();
    }

    final void dispatch() {
        // Forgotten values are told in reverse order of storing, then new ones in order.
        for (int index = forgotten.size() - 1; index >= 0; index--) {
            forgotten.get(index).onForgotten();
        }
        forgotten.clear();
        // Copied and cleared first, so values remembered inside onRemembered wait for the next
        // dispatch instead of changing this list.
        ArrayList<Target> added = new ArrayList<>(remembered);
        remembered.clear();
        for (Target target : added) {
            target.onRemembered();
        }
    }

    final void startGroup(int key, boolean isNode) {
        Group parent = current;
        Group group = null;
        ArrayList<Group> previous = parent.previous;
        if (previous != null) {
            // Takes the first unmatched previous sibling with this key and removes it, so it
            // cannot match twice.
            for (int index = 0; index < previous.size(); index++) {
                if (previous.get(index).key == key) {
                    group = previous.remove(index);
                    break;
                }
            }
        }
        if (group == null) {
            // An unmatched key gets a fresh group, so inserting becomes true for its contents.
            group = new Group(key);
        }
        group.parent = parent;
        parent.children.add(group);
        // The reused group's old children become its candidates in turn.
        group.previous = group.children;
        group.children = new ArrayList<>();
        group.slot = 0;
        // Saved so endGroup can restore the hash and locals of the enclosing group.
        group.savedHash = compoundKeyHash;
        group.savedLocals = locals;
        if (isNode) {
            // Only node groups collect child nodes, and nodesOf walks up to the nearest one.
            group.nodes = new ArrayList<>();
        }
        compoundKeyHash = Long.rotateLeft(compoundKeyHash, 3) ^ key;
        current = group;
        inserting = group.fresh;
    }

    // Drops what the pass did not reach, or keeps it all when the group was skipped.
    final void close(Group group) {
        // A skipped group keeps its old children in their order and puts their nodes back into the
        // nearest node list.
        if (group.skipped) {
            for (Group child : group.previous) {
                child.parent = group;
                group.children.add(child);
                collectNodes(child, nodesOf(group));
            }
            group.skipped = false;
        } else {
            for (Group child : group.previous) {
                forget(child);
            }
            // Slots past the last position read this pass are dropped. Targets among them are told
            // onForgotten.
            List<Object> extra = group.slots.subList(group.slot, group.slots.size());
            for (Object value : extra) {
                if (value instanceof Target) {
                    forgotten.add((Target) value);
                }
            }
            // Clearing the sublist view removes those slots from the group itself.
            extra.clear();
        }
        group.previous = null;
    }

    /**
     * Queues the group's own slots before its children's. The reverse walk in dispatch therefore
     * tells the children first.
     */
    final void forget(Group group) {
        for (Object value : group.slots) {
            if (value instanceof Target) {
                forgotten.add((Target) value);
            }
        }
        for (Group child : group.children) {
            forget(child);
        }
    }

    static void collectNodes(Group group, List<Object> into) {
        // Stops at the first node, because nodes nested below it belong to that node.
        if (group.node != null) {
            into.add(group.node);
        } else {
            for (Group child : group.children) {
                collectNodes(child, into);
            }
        }
    }

    static ArrayList<Object> nodesOf(Group group) {
        while (group.nodes == null) {
            group = group.parent;
        }
        return group.nodes;
    }

    /** The node that setters apply to: the one of the innermost node group. */
    public final Object currentNode() {
        Group group = current;
        // Ends at the root at the latest, whose node is the root node set in compose.
        while (group.node == null) {
            group = group.parent;
        }
        return group.node;
    }

    public final boolean shouldExecute(int forced, boolean mayRun) {
        // Bodies always run: the stand-in recomposes everything and never skips a group.
        return true;
    }

    public final void skipToGroupEnd() {
        // The flag makes close keep the old children. Moving slot to the end keeps every old slot.
        current.skipped = true;
        current.slot = current.slots.size();
    }

    public final Composer startRestartGroup(int key) {
        startGroup(key, false);
        return this;
    }

    public final RestartScope endRestartGroup() {
        endGroup(false);
        // Callers get no scope to register a restart with.
        return null;
    }

    public final void startReplaceGroup(int key) {
        startGroup(key, false);
    }

    public final void startDefaults() {
        startGroup(DEFAULTS_KEY, false);
    }

    public final boolean isDefaultsInvalid() {
        // Defaults are plain expressions over the arguments, so computing them again is always right.
        return true;
    }

    public final void endDefaults() {
        endGroup(false);
    }

    public final void startReusableNode() {
        startGroup(NODE_KEY, true);
    }

    public final void createNode(Function0 factory) {
        // Only the group's first pass makes a node. Later passes keep this one through the reused
        // group.
        current.node = factory.invoke();
    }

    public final void useNode() {
        // The node made when the group was inserted stays in the group.
    }

    public final void endGroup(boolean isNode) {
        Group group = current;
        close(group);
        // From here on the group's slots and children are reused, not inserted.
        group.fresh = false;
        Group parent = group.parent;
        if (isNode) {
            ((ComposeNode) group.node).setChildren(group.nodes);
            nodesOf(parent).add(group.node);
        }
        // Restoring locals here is what limits provided values to their group.
        compoundKeyHash = group.savedHash;
        locals = group.savedLocals;
        current = parent;
        inserting = parent.fresh;
    }

    // Older spellings of the calls above, which the app's callers still use.
    public final void startReplaceableGroup(int key) {
        startGroup(key, false);
    }

    public final void startNode() {
        startReusableNode();
    }

    public final void end(boolean isNode) {
        endGroup(isNode);
    }

    public final void endNode(boolean isNode) {
        endGroup(isNode);
    }

    public final void endReplaceableGroup(boolean isNode) {
        endGroup(isNode);
    }

    public final Object rememberedValue() {
        Group group = current;
        // Reading past the end appends EMPTY, so a new slot reads as EMPTY.
        if (group.slot == group.slots.size()) {
            group.slots.add(EmptyMarker.EMPTY);
        }
        // Slots are matched by position alone, so remember and changed calls must come in the same
        // order every pass.
        return group.slots.get(group.slot++);
    }

    /** Compose's Composer.cache: the value in the next slot, made anew by calculation when invalid or not yet set. */
    public final Object cache(boolean invalid, Function0 calculation) {
        Object value = rememberedValue();
        if (invalid || value == EmptyMarker.EMPTY) {
            value = calculation.invoke();
            updateRememberedValue(value);
        }
        return value;
    }

    public final void updateRememberedValue(Object value) {
        // Writes the slot just read, so it must directly follow rememberedValue in the same group.
        Object old = current.slots.set(current.slot - 1, value);
        // Storing the same instance again tells nobody.
        if (old != value) {
            if (old instanceof Target) {
                forgotten.add((Target) old);
            }
            if (value instanceof Target) {
                remembered.add((Target) value);
            }
        }
    }

    public final boolean changed(Object value) {
        // Equality, not identity. Boxed floats compare by Float.equals, so NaN matches NaN while
        // 0.0f and -0.0f differ.
        if (Objects.equals(rememberedValue(), value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public final boolean changedInstance(Object value) {
        // Identity only: an equal but distinct object counts as changed.
        if (rememberedValue() == value) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    public final boolean changedFloat(float value) {
        return changed(value);
    }

    public final Object consume(LocalKey key) {
        return locals.get(key);
    }

    public final LocalMap currentLocalMap() {
        return locals;
    }

    public final RecomposeScope currentRecomposeScope() {
        return composition;
    }

    /** CompositionLocalProvider: runs content, a (composer, changed) function, with values provided. */
    public final void provide(ProvidedValue[] values, Object content) {
        startGroup(PROVIDER_KEY, false);
        // endGroup restores the saved locals, so these values are seen only inside content.
        locals = locals.plus(values);
        ComposableBlock.call(content, this, 0);
        endGroup(false);
    }

    /** Applies block to the current node with value. */
    public final void recordApply(Function2 block, Object value) {
        // Applied at once to the innermost node, not deferred to the end of the pass.
        block.invoke(currentNode(), value);
    }
}
