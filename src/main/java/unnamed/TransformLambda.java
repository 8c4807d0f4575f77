/*
 * Implements drawing callbacks for one decorated node held in target, with kind picking the step.
 * Kind 0 sets up the graphics layer, kind 1 draws content shifted by the stroke inset, and kind 2
 * records and draws an enlarged layer. Kind 3, or any other kind, draws the anchor's layer at the
 * node's position relative to the anchor. Kind 1 builds a kind 3 instance on the same node and
 * passes it to drawContent, which connects the two steps.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.lang.invoke.VarHandle;

public final class TransformLambda implements UnaryFunction {
    public DecoratedNode target;
    public final int kind;

    public TransformLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        long layerOffset = 0L;
        Unit unit = Unit.INSTANCE;
        DecoratedNode node = this.target;
        switch (kind) {
            // Kind 0 clips the layer to the node's current shape and sets blend mode 1.
            case 0:
                GraphicsLayer graphicsLayer = (GraphicsLayer) obj;
                graphicsLayer.getClass();
                graphicsLayer.setClip(true);
                graphicsLayer.setShape(node.shapeSource.shape);
                graphicsLayer.setBlendMode(1);
                return unit;
            case 1:
                ContentDrawer drawer = (ContentDrawer) obj;
                drawer.getClass();
                DrawCanvas canvas = drawer.getDrawState().getCanvas();
                float inset = node.strokeWidth.value();
                // The translate back is guarded by the same test, so the canvas ends where it
                // started whether or not an inset applies.
                if (inset != 0.0f) {
                    canvas.translate(inset, inset);
                }
                Function2 drawContent = node.drawContent;
                TransformLambda anchorDraw = new TransformLambda(3);
                anchorDraw.target = node;
                VarHandle.storeStoreFence();
                drawContent.invoke(drawer, anchorDraw);
                if (inset != 0.0f) {
                    float negated = -inset;
                    canvas.translate(negated, negated);
                }
                break;
            case 2:
                ContentDrawer drawer2 = (ContentDrawer) obj;
                drawer2.getClass();
                LayerHandle layer = node.layer;
                if (layer == null) {
                    return unit;
                }
                // The inset is truncated to whole pixels, so a 100 by 40 size with an inset of 4.7
                // records a 108 by 48 layer placed at (-4, -4).
                float inset2 = node.strokeWidth.value();
                int width = (int) Float.intBitsToFloat((int) (drawer2.getSize() >> 32));
                int insetPx = (int) inset2;
                int doubleInset = insetPx * 2;
                // Layer size is the drawn size grown by the inset on both sides, packed as two ints
                DrawHelpers.recordLayer(node, drawer2, layer,
                        ((long) (width + doubleInset) << 32)
                                | (((int) Float.intBitsToFloat((int) (drawer2.getSize() & 4294967295L)) + doubleInset) & 4294967295L),
                        node.drawStyle);
                if (inset2 != 0.0f) {
                    long negatedInset = -insetPx;
                    layerOffset = negatedInset << 32 | negatedInset & 4294967295L;
                }
                // The position is only pushed to the layer when the packed offset has changed;
                // with no inset the offset is zero.
                if (!PackedIntPoint.areEqual(layer.offset, layerOffset)) {
                    layer.offset = layerOffset;
                    layer.setPosition(layerOffset, layer.size);
                }
                DrawHelpers.drawLayer(drawer2, layer);
                break;
            default:
                ContentDrawer drawer3 = (ContentDrawer) obj;
                drawer3.getClass();
                AnchorState anchor = node.anchor;
                AnchorConfig anchorConfig = node.anchorConfig;
                PositionSource placement = (PositionSource) node.placementState.getValue();
                anchor.getClass();
                anchorConfig.getClass();
                // Nothing is drawn until both the node's placement and the anchor's coordinates
                // are known.
                if (placement == null) {
                    return unit;
                }
                PositionSource anchorPlacement = (PositionSource) anchor.coordinates.getValue();
                if (anchorPlacement == null) {
                    return unit;
                }
                DrawState drawState = drawer3.getDrawState();
                long savedSize = drawState.getSize();
                drawState.getCanvas().save();
                try {
                    DrawTransform transform = (DrawTransform) drawState.transform;
                    long position;
                    try {
                        // If the relative position can't be computed directly, the difference of
                        // the two window positions is used instead.
                        position = anchorPlacement.positionOf(placement, 0L);
                    } catch (Exception e) {
                        position = Offset.minus(placement.toWindow(0L), anchorPlacement.toWindow(0L));
                    }
                    // Translating by the negated relative position draws the anchor's layer
                    // shifted back by that amount. The finally block restores the canvas and the
                    // size even when drawing throws, keeping save and restore paired.
                    transform.translate(-Float.intBitsToFloat((int) (position >> 32)),
                            -Float.intBitsToFloat((int) (4294967295L & position)));
                    DrawHelpers.drawLayer(drawer3, anchor.layer);
                } finally {
                    drawState.getCanvas().restore();
                    drawState.setSize(savedSize);
                }
                break;
        }
        return unit;
    }
}
