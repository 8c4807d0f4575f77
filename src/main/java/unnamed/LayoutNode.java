package unnamed;

import android.graphics.Canvas;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's LayoutNode: a node of the UI tree with a measure policy, a modifier chain
 * (kept as modifier nodes matched by position), children and composition locals. It is measured,
 * placed, drawn and hit-tested through its coordinators.
 */
public final class LayoutNode implements ComposeUiNode, ComposeNode, RemeasureHandle {
    public LayoutPolicy measurePolicy = ErrorPolicy.INSTANCE;
    public UiModifier modifier = ModifierCompanion.INSTANCE;
    public Object locals;
    public int compositeKeyHash;
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public LayoutNode parent;
    public NodeOwner owner;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public final MeasureHelper layoutDelegate = new MeasureHelper();
    /**
     * The innermost coordinator measures with the node's own policy and is never replaced.
     */
    public final CoordinatorNode inner = new CoordinatorNode(this, null);
    /**
     * With no layout modifiers in the chain, outer is the same object as inner.
     */
    public CoordinatorNode outer = inner;
    /**
     * Parallel to nodes: the element at an index produced the node at the same index.
     */
    private final ArrayList<Object> elements = new ArrayList<>();
    private final ArrayList<Object> nodes = new ArrayList<>();
    /** A virtual node only groups its children; they are laid out as children of its parent. */
    public boolean virtual;

    public LayoutNode() {
        // Measuring starts at inner until a modifier chain sets outer; syncCoordinators then moves
        // the delegate there.
        layoutDelegate.measureDelegate = inner;
    }

    public boolean isAttached() {
        return owner != null;
    }

    public Density getDensity() {
        // The owner's density is used first, then the nearest ancestor's; a detached root yields
        // null.
        return owner != null ? owner.getDensity() : parent != null ? parent.getDensity() : null;
    }

    @Override
    public void setMeasurePolicy(LayoutPolicy policy) {
        // An identity check, so only a different policy instance invalidates the tree.
        if (measurePolicy != policy) {
            measurePolicy = policy;
            invalidateTree();
        }
    }

    @Override
    public void setLocals(Object locals) {
        this.locals = locals;
    }

    @Override
    public void setCompositeKeyHash(int keyHash) {
        compositeKeyHash = keyHash;
    }

    /** The composer hands over the children in emission order after each pass. */
    @Override
    public void setChildren(List<Object> newChildren) {
        // A subcompose layout's children come from its own compositions, not from the parent's.
        if (!(measurePolicy instanceof SubcomposeLayout)) {
            replaceChildren(newChildren);
            invalidateTree();
        }
    }

    void replaceChildren(List<Object> newChildren) {
        for (LayoutNode child : children) {
            // Children left out of the new list are detached while they still point at this node.
            if (!newChildren.contains(child)) {
                child.detach();
                child.parent = null;
            }
        }
        children.clear();
        for (Object item : newChildren) {
            LayoutNode child = (LayoutNode) item;
            children.add(child);
            // Children already under this node keep their attachment; only newcomers attach, and
            // only while this node is attached.
            if (child.parent != this) {
                child.parent = this;
                if (owner != null) {
                    child.attach(owner);
                }
            }
        }
    }

    /** The children laid out under this node: virtual children are replaced by their own. */
    public List<LayoutNode> layoutChildren() {
        ArrayList<LayoutNode> list = new ArrayList<>(children.size());
        for (LayoutNode child : children) {
            if (child.virtual) {
                // The recursion flattens nested virtual nodes at any depth.
                list.addAll(child.layoutChildren());
            } else {
                list.add(child);
            }
        }
        return list;
    }

    /** The nearest ancestor that is not virtual. */
    public LayoutNode layoutParent() {
        LayoutNode node = parent;
        while (node != null && node.virtual) {
            node = node.parent;
        }
        return node;
    }

    List childMeasurables() {
        // The capacity is only a hint; virtual children can expand the list past children.size().
        ArrayList<MeasurableChild> list = new ArrayList<>(children.size());
        for (LayoutNode child : layoutChildren()) {
            list.add(child.outer);
        }
        return list;
    }

    public void attach(NodeOwner owner) {
        this.owner = owner;
        // The direction is taken from the owner on every attach.
        layoutDirection = owner.getComposeLayoutDirection();
        for (Object node : nodes) {
            // The attached flag keeps onAttach from running twice for one node.
            if (node instanceof ModifierNode modifierNode && !modifierNode.attached) {
                modifierNode.attached = true;
                modifierNode.onAttach();
            }
        }
        for (LayoutNode child : children) {
            child.attach(owner);
        }
    }

    public void detach() {
        // Children detach before this node's own modifier nodes, the reverse of attach order.
        for (LayoutNode child : children) {
            child.detach();
        }
        for (Object node : nodes) {
            detachNode(node);
        }
        owner = null;
    }

    private static void detachNode(Object node) {
        // A null slot, left by setModifier for a carried-over node, fails the instanceof check and
        // is skipped.
        if (node instanceof ModifierNode modifierNode && modifierNode.attached) {
            modifierNode.onDetach();
            modifierNode.attached = false;
        }
    }

    /**
     * Every request kind, whatever its flags, becomes a plain change notice to the owner.
     */
    public void requestMeasure(boolean forceRequest) {
        invalidateTree();
    }

    public void requestLayout(boolean forceRequest) {
        invalidateTree();
    }

    @Override
    public void remeasure() {
        invalidateTree();
    }

    public void refresh() {
        invalidateTree();
    }

    public static void scheduleMeasure(LayoutNode node, boolean forceRequest, int mask) {
        node.invalidateTree();
    }

    public static void scheduleLayout(LayoutNode node, boolean forceRequest, int mask) {
        node.invalidateTree();
    }

    public void reportError(Throwable error) {
        android.util.Log.e("LayoutNode", "node update failed", error);
    }

    public void invalidateTree() {
        // A detached node reports nothing.
        if (owner != null) {
            owner.onNodeChanged(this);
        }
    }

    /** Keeps the node of each element whose class matches the element at the same position before. */
    @Override
    public void setModifier(UiModifier newModifier) {
        if (newModifier.equals(modifier)) {
            return;
        }
        modifier = newModifier;
        ArrayList<Object> newElements = new ArrayList<>();
        // Composed modifiers are dropped here, so they get no node and no coordinator.
        newModifier.foldIn(newElements, (list, element) -> {
            if (!(element instanceof ComposedModifier)) {
                newElements.add(element);
            }
            return list;
        });
        ArrayList<Object> newNodes = new ArrayList<>(newElements.size());
        for (int index = 0; index < newElements.size(); index++) {
            Object element = newElements.get(index);
            Object old = index < elements.size() ? elements.get(index) : null;
            // Matching is by index and exact class, so an insertion shifts every later element;
            // those are reused only where classes still line up.
            if (old != null && old.getClass() == element.getClass()) {
                Object node = nodes.get(index);
                // update runs only when the new element differs from the old one by equals.
                if (element instanceof NodeElement nodeElement && !element.equals(old)) {
                    nodeElement.update((ModifierNode) node);
                }
                // An element that is not a NodeElement stands as its own node, so the new element
                // takes the old one's place.
                newNodes.add(element instanceof NodeElement ? node : element);
                // Clearing the slot keeps the stale pass below from detaching a node that is
                // carried over.
                nodes.set(index, null);
            } else {
                // A new node attaches at once only if this node is attached; otherwise attach()
                // does it later.
                Object node = element instanceof NodeElement nodeElement ? nodeElement.create() : element;
                if (node instanceof ModifierNode modifierNode) {
                    modifierNode.layoutNode = this;
                    if (owner != null) {
                        modifierNode.attached = true;
                        modifierNode.onAttach();
                    }
                }
                newNodes.add(node);
            }
        }
        // What is left in the old list was not carried over and is detached.
        for (Object stale : nodes) {
            detachNode(stale);
        }
        elements.clear();
        elements.addAll(newElements);
        nodes.clear();
        nodes.addAll(newNodes);
        syncCoordinators();
        invalidateTree();
    }

    /** One coordinator per layout modifier (kept while its node is); other nodes join the coordinator of the next layout modifier inward. */
    private void syncCoordinators() {
        // Keyed by identity, so a coordinator is kept only for the very same node instance.
        java.util.IdentityHashMap<Object, CoordinatorNode> previous = new java.util.IdentityHashMap<>();
        for (CoordinatorNode coordinator = outer; coordinator != inner; coordinator = coordinator.wrapped) {
            previous.put(coordinator.modifierNode, coordinator);
        }
        CoordinatorNode current = inner;
        inner.nodes.clear();
        // Walks innermost first. For [padding, background, size, clickable], where padding and
        // size measure: clickable joins inner, size gets C1 holding [background, size], padding
        // gets C2 wrapping C1, and outer is C2.
        for (int index = nodes.size() - 1; index >= 0; index--) {
            Object node = nodes.get(index);
            if (node instanceof MeasureModifier measureModifier) {
                // Taken once: a shared element (SizeModifiers.FILL_MAX_WIDTH) may stand twice in one chain.
                CoordinatorNode coordinator = previous.remove(measureModifier);
                if (coordinator == null) {
                    coordinator = new CoordinatorNode(this, measureModifier);
                }
                coordinator.nodes.clear();
                coordinator.wrapped = current;
                current.wrappedBy = coordinator;
                current = coordinator;
            }
            // Inserting at the front keeps each coordinator's nodes in chain order.
            current.nodes.add(0, node);
            if (node instanceof ModifierNode modifierNode) {
                modifierNode.coordinator = current;
            }
        }
        // The outermost coordinator has no wrapper.
        current.wrappedBy = null;
        outer = current;
        layoutDelegate.measureDelegate = outer;
    }

    /** Folds the parent data nodes of the chain, innermost first, so the outermost one wins. */
    public Object getParentData() {
        Object data = null;
        // Innermost first, so each outer node sees the inner result and may replace it; the
        // density may be null while detached.
        for (int index = nodes.size() - 1; index >= 0; index--) {
            if (nodes.get(index) instanceof ParentDataNode parentDataNode) {
                data = parentDataNode.modifyParentData(getDensity(), data);
            }
        }
        return data;
    }

    /** Measures under the given size and places this node at the origin; used for the root. */
    public void measureAndPlace(int width, int height) {
        // Fixed constraints make the root exactly width by height.
        outer.measure(ConstraintsUtil.fixed(width, height));
        outer.placeAt(0L, 0.0f, null);
    }

    public void draw(Canvas canvas) {
        outer.draw(canvas);
    }

    /** The pointer handlers under (x, y) in root coordinates, each with its coordinator, outermost first. */
    public List<Object[]> hitTest(float x, float y) {
        ArrayList<Object[]> hits = new ArrayList<>();
        outer.hitTest(x, y, hits);
        return hits;
    }

    public List<Object> getModifierNodes() {
        // Returns the node's own list, so any change a caller makes reaches the node.
        return nodes;
    }
}
