package unnamed;

import android.graphics.Canvas;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Compose's NodeCoordinator: one measuring step of a layout node. A node's chain has
 * one coordinator per layout modifier (outermost first) and an inner one that runs the node's
 * measure policy over its children. The draw and pointer nodes that precede a layout modifier in
 * the chain belong to its coordinator and share its size.
 */
public final class CoordinatorNode extends PlaceableNode implements MeasurableChild, PositionSource {
    public final LayoutNode layoutNode;
    public final MeasureModifier modifierNode;
    public CoordinatorNode wrapped;
    public CoordinatorNode wrappedBy;
    public OwnedLayer layer;
    public UnaryFunction layerBlock;
    public MeasureResult measureResult;
    public boolean placed;
    public final ArrayList<Object> nodes = new ArrayList<>();

    public CoordinatorNode(LayoutNode layoutNode, MeasureModifier modifierNode) {
        this.layoutNode = layoutNode;
        this.modifierNode = modifierNode;
    }

    @Override
    public LayoutNode getLayoutNode() {
        return layoutNode;
    }

    @Override
    public PlaceableNode getParentPlaceable() {
        LayoutNode parent = layoutNode.layoutParent();
        // At the root there is neither a wrapping coordinator nor a parent node, so this is null.
        return wrappedBy != null ? wrappedBy : parent != null ? parent.inner : null;
    }

    public boolean isAttached() {
        return layoutNode.isAttached();
    }

    /** Layers are drawn in place by this stand-in; a new block only needs a redraw. */
    public void updateLayer(boolean forceUpdate) {
        layoutNode.invalidateTree();
    }

    public void updateLayerBlock(UnaryFunction block, boolean forceUpdate) {
        layerBlock = block;
        layoutNode.invalidateTree();
    }

    @Override
    public Placeable measure(long constraints) {
        setMeasurementConstraints(constraints);
        // A modifier measures what it wraps. The innermost coordinator runs the node's policy over
        // the child measurables.
        MeasureResult result = modifierNode != null ? modifierNode.measure(this, wrapped, constraints)
                : layoutNode.measurePolicy.measure(this, layoutNode.childMeasurables(), constraints);
        measureResult = result;
        // Width goes in the high 32 bits and height in the low 32. The mask stops a negative
        // height from filling the high half. For example, 100 x 50 packs as (100L << 32) | 50.
        setMeasuredSize((long) result.getWidth() << 32 | (result.getHeight() & 0xFFFFFFFFL));
        return this;
    }

    @Override
    public void placeAt(long position, float zIndex, UnaryFunction layerBlock) {
        // position is packed the same way: x high, y low.
        this.position = position;
        this.layerBlock = layerBlock;
        placed = true;
        // What this step does not place in this pass is not drawn.
        if (wrapped != null) {
            wrapped.placed = false;
        } else {
            for (LayoutNode child : layoutNode.layoutChildren()) {
                child.outer.placed = false;
            }
        }
        // The reset above must come first, so whatever this call places again is marked placed
        // afresh.
        measureResult.invalidate();
    }

    @Override
    public int minIntrinsicWidth(int height) {
        // Intrinsics split the same way as measure: the modifier if there is one, else the node's
        // policy.
        return modifierNode != null ? modifierNode.minIntrinsicWidth(this, wrapped, height)
                : layoutNode.measurePolicy.minIntrinsicWidth(this, layoutNode.childMeasurables(), height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return modifierNode != null ? modifierNode.maxIntrinsicWidth(this, wrapped, height)
                : layoutNode.measurePolicy.maxIntrinsicWidth(this, layoutNode.childMeasurables(), height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return modifierNode != null ? modifierNode.minIntrinsicHeight(this, wrapped, width)
                : layoutNode.measurePolicy.minIntrinsicHeight(this, layoutNode.childMeasurables(), width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return modifierNode != null ? modifierNode.maxIntrinsicHeight(this, wrapped, width)
                : layoutNode.measurePolicy.maxIntrinsicHeight(this, layoutNode.childMeasurables(), width);
    }

    @Override
    public Object getParentData() {
        return layoutNode.getParentData();
    }

    /** A line this step reports, else the one of what it wraps (or of its first child that has it), moved by that one's position. */
    @Override
    public int alignmentLinePosition(AlignmentLineKey alignmentLine) {
        // Lines this step reports win. Integer.MIN_VALUE stands for no line throughout.
        Map lines = measureResult != null ? measureResult.getAlignmentLines() : null;
        Object value = lines != null ? lines.get(alignmentLine) : null;
        if (value != null) {
            return (Integer) value;
        }
        if (measureResult == null) {
            return Integer.MIN_VALUE;
        }
        // As in Compose, asking for a line lays out what is inside so its position is known.
        measureResult.invalidate();
        ArrayList<CoordinatorNode> candidates = new ArrayList<>();
        if (wrapped != null) {
            candidates.add(wrapped);
        } else {
            for (LayoutNode child : layoutNode.layoutChildren()) {
                candidates.add(child.outer);
            }
        }
        for (CoordinatorNode candidate : candidates) {
            // An unplaced candidate has no position from this pass, so it is skipped.
            int position = candidate.placed ? candidate.alignmentLinePosition(alignmentLine) : Integer.MIN_VALUE;
            if (position != Integer.MIN_VALUE) {
                long offset = candidate.position;
                // A vertical line is an x-coordinate, so it moves by the high (x) half, and a
                // horizontal one by the low (y) half. For example, a vertical line at 10 in a
                // child placed at (5, 20) gives 15.
                return position + (alignmentLine.orientation == Orientation.Vertical ? (int) (offset >> 32) : (int) offset);
            }
        }
        return Integer.MIN_VALUE;
    }

    public long positionInRoot() {
        PlaceableNode above = getParentPlaceable();
        // Recurses up to the root. The cast holds only while every parent placeable is a
        // CoordinatorNode.
        long parent = above != null ? ((CoordinatorNode) above).positionInRoot() : 0L;
        // Adds the x halves and y halves separately. For example, a parent at (10, 20) plus an own
        // position of (3, 4) gives (13, 24).
        return PlacementScope.pack((int) (parent >> 32) + (int) (position >> 32), (int) parent + (int) position);
    }

    @Override
    public long map(long local) {
        long origin = positionInRoot();
        return Offset.of((int) (origin >> 32) + Offset.x(local), (int) origin + Offset.y(local));
    }

    /** The host fills its window's content area, so window and root coordinates differ by the host's place on screen. */
    @Override
    public long toWindow(long local) {
        long root = map(local);
        // If the owner is not a View, location stays (0, 0) and window coordinates equal root
        // coordinates.
        int[] location = new int[2];
        if (layoutNode.owner instanceof android.view.View view) {
            view.getLocationInWindow(location);
        }
        return Offset.of(Offset.x(root) + location[0], Offset.y(root) + location[1]);
    }

    public long getSize() {
        // Unlike the measured size, this packs float bit patterns: width high, height low.
        return (long) Float.floatToRawIntBits(width) << 32 | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public void draw(Canvas canvas) {
        // An unplaced step draws nothing, and nothing it wraps is drawn either.
        if (!placed) {
            return;
        }
        // The layer may save once more (alpha), so restore to the count before this step.
        int saved = canvas.save();
        // Translating first puts the layer's pivots and clip in this step's own coordinates.
        canvas.translate((int) (position >> 32), (int) position);
        if (layerBlock != null) {
            applyLayer(canvas);
        }
        drawFrom(canvas, 0);
        canvas.restoreToCount(saved);
    }

    /** Runs the layer block on a fresh layer scope and applies its translation, scale, rotation, alpha and clip. */
    private void applyLayer(Canvas canvas) {
        GraphicsLayer layer = new GraphicsLayer();
        layer.size = getSize();
        layer.density = layoutNode.getDensity();
        layer.layoutDirection = layoutNode.layoutDirection;
        layerBlock.invoke(layer);
        // transformOrigin holds fractions of the size as float bits, x high and y low. For
        // example, 0.5 on a width of 200 gives a pivot of 100.
        float pivotX = Float.intBitsToFloat((int) (layer.transformOrigin >> 32)) * width;
        float pivotY = Float.intBitsToFloat((int) layer.transformOrigin) * height;
        canvas.translate(Offset.x(layer.translationX), Offset.y(layer.translationY));
        canvas.rotate(layer.rotationZ, pivotX, pivotY);
        canvas.scale(layer.scaleX, layer.scaleY, pivotX, pivotY);
        if (layer.alpha < 1.0f) {
            // Alpha is clamped at 0 and scaled to 0..255, so 0.5 gives 128. The extra layer is
            // made only below full opacity, and draw's restoreToCount undoes it.
            canvas.saveLayerAlpha(0, 0, width, height, Math.round(Math.max(0.0f, layer.alpha) * 255));
        }
        if (layer.clip) {
            // The clip comes after the alpha layer, so it applies inside that layer.
            layer.shape.createOutline(getSize(), layoutNode.layoutDirection, layoutNode.getDensity()).clip(canvas);
        }
    }

    /** Draws the draw nodes from index on, each around the rest, then what this step wraps. */
    void drawFrom(Canvas canvas, int index) {
        // Nodes that are not draw nodes, such as pointer handlers, are skipped.
        while (index < nodes.size() && !(nodes.get(index) instanceof DrawModifierNode)) {
            index++;
        }
        if (index < nodes.size()) {
            int next = index + 1;
            ((DrawModifierNode) nodes.get(index)).draw(new DrawState(canvas, getSize(), layoutNode.layoutDirection, layoutNode.getDensity(), () -> drawFrom(canvas, next)));
        } else if (wrapped != null) {
            wrapped.draw(canvas);
        } else {
            for (LayoutNode child : layoutNode.layoutChildren()) {
                // Children draw in list order, so later ones end up on top. childAt searches in
                // reverse to match.
                child.outer.draw(canvas);
            }
        }
    }

    /** Whether (x, y), in this coordinator's coordinates, lies on one of the placed children. */
    boolean contentContains(float x, float y) {
        return childAt(x, y) != null;
    }

    /** Whether (x, y), in this coordinator's own coordinates, lies within its size. */
    boolean contains(float x, float y) {
        // The right and bottom edges are exclusive.
        return x >= 0 && y >= 0 && x < width && y < height;
    }

    /** The topmost placed child under (x, y), in this coordinator's coordinates, or null. */
    private CoordinatorNode childAt(float x, float y) {
        List<LayoutNode> children = layoutNode.layoutChildren();
        // The search runs from last to first because the last child drawn is topmost.
        for (int index = children.size() - 1; index >= 0; index--) {
            CoordinatorNode child = children.get(index).outer;
            if (child.placed && child.contains(x - (int) (child.position >> 32), y - (int) child.position)) {
                return child;
            }
        }
        return null;
    }

    /** Adds the pointer handlers under (x, y), given in the parent's coordinates, outermost first. */
    void hitTest(float x, float y, List<Object[]> hits) {
        float localX = x - (int) (position >> 32);
        float localY = y - (int) position;
        if (contains(localX, localY)) {
            // This step's handlers go in before those of what it wraps, giving outermost-first
            // order. Only the handlers depend on the bounds check; the descent below runs even
            // outside them.
            for (Object node : nodes) {
                if (node instanceof PointerHandler) {
                    hits.add(new Object[] {node, this});
                }
            }
        }
        // Only the wrapped step or, failing that, the single topmost child under the point is
        // searched further.
        if (wrapped != null) {
            wrapped.hitTest(localX, localY, hits);
            return;
        }
        CoordinatorNode child = childAt(localX, localY);
        if (child != null) {
            child.hitTest(localX, localY, hits);
        }
    }
}
