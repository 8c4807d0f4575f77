/*
 * Gives a PlacementScope view of one of two target types, chosen by kind. Kind 0 reads font scale,
 * density, layout direction and width from a PlaceableNode; any other kind reads them from a
 * ComposeHostView and its root's measured width. Every getter casts target, so target must hold
 * the matching type before any call. For kind 0, lookupAlignment resolves an alignment line by
 * walking from the target up through parent placeables, observing ruler computations along the
 * way; other kinds defer to the superclass.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
public final class LayoutNodeAdapter extends PlacementScope {
    /**
     * Holds a PlaceableNode when kind is 0, and a ComposeHostView for any other kind.
     */
    public Object target;
    public final int kind;

    public LayoutNodeAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final float getFontScale() {
        return switch (kind) {
            case 0: yield ((PlaceableNode) target).getFontScale();
            default: yield ((ComposeHostView) target).getDensity().getFontScale();
        };
    }

    @Override
    public float lookupAlignment(AlignmentLine alignmentLine) {
        switch (kind) {
            case 0: {
                // A line with its own calculation is resolved by calling it with this scope and
                // NaN, skipping the tree walk entirely.
                Function2 currentCalculation = alignmentLine.calculation;
                float result = Float.NaN;
                if (currentCalculation != null) {
                    result = ((Number) currentCalculation.invoke(this, Float.NaN)).floatValue();
                } else {
                    PlaceableNode layoutNode = (PlaceableNode) target;
                    // When skipAlignment is set, the walk is skipped and the result stays NaN.
                    if (!layoutNode.skipAlignment) {
                        // The node being visited is kept in a mutable holder, so the
                        // AlignmentReadTask built below reads the same current node as the loop.
                        ObjectHolder holder = new ObjectHolder();
                        holder.value = layoutNode;
                        while (true) {
                            AlignmentTable table = ((PlaceableNode) holder.value).alignmentLines;
                            int index;
                            float value;
                            // keys and values are parallel arrays, so the index found in keys
                            // selects the float in values. A stored NaN is treated the same as a
                            // missing entry.
                            if (table != null && (index = ArrayUtil.indexOf((AlignmentLine[]) table.keys, alignmentLine)) >= 0) {
                                value = ((float[]) table.values)[index];
                            } else {
                                value = Float.NaN;
                            }
                            boolean missing = Float.isNaN(value);
                            Object current = holder.value;
                            if (!missing) {
                                ((PlaceableNode) current).trackAlignment(layoutNode.getLayoutNode(), alignmentLine);
                                // convert receives the found value together with the position of
                                // the node that held it and the position of the starting node.
                                return alignmentLine.convert(value, ((PlaceableNode) holder.value).getPosition(), layoutNode.getPosition());
                            }
                            PlaceableNode currentNode = (PlaceableNode) current;
                            Function2 rulerCalculation = currentNode.rulerCalculation;
                            // Only a node that has a ruler calculation, and whose filter accepts
                            // this line, tries to compute the value itself.
                            if (rulerCalculation != null) {
                                UnaryFunction rulerFilter = currentNode.rulerFilter;
                                if (rulerFilter != null && (Boolean) rulerFilter.invoke(alignmentLine)) {
                                    PlaceableNode cacheOwner = (PlaceableNode) holder.value;
                                    // Each node lazily creates a map holding one
                                    // AlignmentObservation per line. The observation's state is
                                    // refreshed on every lookup, not only when it is created.
                                    MutableHashMap lookupAlignmentCache = cacheOwner.alignmentCache;
                                    if (lookupAlignmentCache == null) {
                                        long[] emptyGroup = ScatterMaps.emptyGroup;
                                        lookupAlignmentCache = new MutableHashMap();
                                        cacheOwner.alignmentCache = lookupAlignmentCache;
                                    }
                                    Object cached = lookupAlignmentCache.get(alignmentLine);
                                    if (cached == null) {
                                        cached = new AlignmentObservation(cacheOwner.getPlacementState(), cacheOwner, alignmentLine);
                                        lookupAlignmentCache.set(alignmentLine, cached);
                                    }
                                    AlignmentObservation observation = (AlignmentObservation) cached;
                                    observation.state = cacheOwner.getPlacementState();
                                    // observeReads is the only call here that passes
                                    // rulerCalculation on to be run. When the owner or its
                                    // observer is null, the table is re-read without running it.
                                    NodeOwner owner = layoutNode.getLayoutNode().owner;
                                    if (owner != null) {
                                        SnapshotObserverHandle snapshotObserver = ((ComposeHostView) owner).getSnapshotObserver();
                                        if (snapshotObserver != null) {
                                            AlignmentInvalidation invalidation = AlignmentInvalidation.instance;
                                            AlignmentReadTask readTask = new AlignmentReadTask(rulerCalculation, holder, alignmentLine, 0);
                                            snapshotObserver.observer.observeReads(observation, invalidation, readTask);
                                        }
                                    }
                                    ((PlaceableNode) holder.value).trackAlignment(layoutNode.getLayoutNode(), alignmentLine);
                                    // The table is read again because the observed read task may
                                    // have added this line's value.
                                    AlignmentTable updatedTable = ((PlaceableNode) holder.value).alignmentLines;
                                    int updatedIndex;
                                    float updatedValue;
                                    if (updatedTable != null && (updatedIndex = ArrayUtil.indexOf((AlignmentLine[]) updatedTable.keys, alignmentLine)) >= 0) {
                                        updatedValue = ((float[]) updatedTable.values)[updatedIndex];
                                    } else {
                                        updatedValue = Float.NaN;
                                    }
                                    if (!Float.isNaN(updatedValue)) {
                                        return alignmentLine.convert(updatedValue, ((PlaceableNode) holder.value).getPosition(), layoutNode.getPosition());
                                    }
                                }
                            }
                            // The search climbs to the parent placeable. For example, if a child
                            // and its parent both lack the line and the parent has no parent, the
                            // root records tracking and NaN is returned.
                            PlaceableNode parent = ((PlaceableNode) holder.value).getParentPlaceable();
                            if (parent == null) {
                                ((PlaceableNode) holder.value).trackAlignment(layoutNode.getLayoutNode(), alignmentLine);
                                return result;
                            }
                            holder.value = parent;
                        }
                    }
                }
                return result;
            }
            default:
                // Kinds other than 0 use the superclass lookup.
                return super.lookupAlignment(alignmentLine);
        }
    }

    @Override
    public final LayoutDirection getParentLayoutDirection() {
        return switch (kind) {
            case 0: yield ((PlaceableNode) target).getLayoutDirection();
            default: yield ((ComposeHostView) target).getComposeLayoutDirection();
        };
    }

    @Override
    public final int getParentWidth() {
        return switch (kind) {
            case 0: yield ((PlaceableNode) target).getMeasuredWidth();
            // For a host view, the width is the root node's measured width taken from its measure
            // delegate.
            default: yield ((ComposeHostView) target).getRoot().layoutDelegate.measureDelegate.width;
        };
    }

    @Override
    public final float getDensity() {
        return switch (kind) {
            case 0: yield ((PlaceableNode) target).getDensity();
            default: yield ((ComposeHostView) target).getDensity().getDensity();
        };
    }
}
