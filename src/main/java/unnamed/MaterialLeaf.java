package unnamed;

import android.graphics.Canvas;
import java.util.Collections;

/** Stand-in for the leaf nodes of Material components (text, icon, switch, slider, indicators): sizes itself and draws on the canvas. */
public abstract class MaterialLeaf {
    /** The packed IntSize (width << 32 | height) the leaf takes under constraints. */
    public abstract long measure(Density density, long constraints);

    public abstract void draw(ContentDrawer scope, Canvas canvas, int width, int height);

    /** A pointer event in the leaf's own pixels; returns whether the leaf used it. */
    public boolean onPointer(InputEvent event, int width, int height) {
        // By default a leaf uses no events, so they stay unconsumed for others.
        return false;
    }

    /** Emits a layout node showing leaf, sized by it within modifier. */
    public static void emit(MaterialLeaf leaf, UiModifier modifier, Composer composer) {
        emit(leaf, modifier, Composables.DEFAULT_BOX, null, composer);
    }

    /** Emits leaf as a layout node whose children, content (a (composer, changed) function or null), policy places inside it. */
    public static void emit(MaterialLeaf leaf, UiModifier modifier, LayoutPolicy policy, kotlin.jvm.functions.Function2 content, Composer composer) {
        // The leaf rides on the modifier chain after modifier, so outer modifiers size and place
        // around it.
        Composables.layout(policy, modifier.then(new Element(leaf)), composer, content);
    }

    /** The width and height constrained and packed. */
    public static long size(long constraints, int width, int height) {
        // Width goes in the high 32 bits and height in the low 32 bits. The mask keeps the height
        // from sign-extending over the width. Example: 100 by 50 packs to 0x00000064_00000032.
        return (long) ConstraintsUtil.constrainWidth(constraints, width) << 32 | ConstraintsUtil.constrainHeight(constraints, height) & 0xFFFFFFFFL;
    }

    static final class Element extends NodeElement<Node> {
        final MaterialLeaf leaf;

        Element(MaterialLeaf leaf) {
            this.leaf = leaf;
        }

        @Override
        public Node create() {
            Node node = new Node();
            node.leaf = leaf;
            return node;
        }

        @Override
        public void update(Node node) {
            node.leaf = leaf;
            // The node is kept and only its leaf is swapped, so it must be invalidated to pick up
            // the new leaf.
            node.invalidate();
        }
    }

    static final class Node extends ModifierNode implements MeasureModifier, DrawModifierNode, PointerHandler {
        MaterialLeaf leaf;

        @Override
        public void dispatch(InputEvent event, boolean inBounds, EventPass pass) {
            // Only the Main pass and only events still unconsumed reach the leaf. Consuming an
            // event hides it from handlers that run after.
            if (pass == EventPass.Main && !event.consumed && leaf.onPointer(event, coordinator.width, coordinator.height)) {
                event.consume();
            }
        }

        @Override
        public MeasureResult measure(MeasureScope scope, MeasurableChild measurable, long constraints) {
            long size = leaf.measure(scope, constraints);
            // This unpacks what size() packed: the high half is the width and the low half, cast
            // to int, is the height.
            int width = (int) (size >> 32);
            int height = (int) size;
            // The wrapped content gets exactly the leaf's size as fixed constraints, so it cannot
            // grow past the leaf.
            Placeable placeable = measurable.measure(ConstraintsUtil.fixed(width, height));
            // An empty map means a leaf defines no alignment lines.
            return scope.layout(width, height, Collections.emptyMap(), placement -> {
                PlacementScope.place((PlacementScope) placement, placeable, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
        }

        @Override
        public void draw(ContentDrawer scope) {
            long size = scope.getSize();
            // The draw size packs float bits, not ints. Each half is read back as a float and then
            // truncated, so 120.7 px becomes 120.
            leaf.draw(scope, scope.getDrawState().getCanvas().nativeCanvas, (int) Float.intBitsToFloat((int) (size >> 32)),
                    (int) Float.intBitsToFloat((int) size));
            // The leaf draws first, so the node's own content is painted over it.
            scope.drawContent();
        }
    }
}
