/*
 * Records a layer by storing its size, density, direction and draw block. drawLayer later replays
 * that block into a fresh DrawState over the current canvas, shifted by the layer's offset.
 */
package unnamed;

import android.graphics.Canvas;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's layer recording: a layer keeps its draw block and replays it on each draw. */
public final class DrawHelpers {
    public static void recordLayer(Object node, ContentDrawer scope, LayerHandle layer, long size, Object block) {
        layer.size = size;
        // The scope itself serves as the layer's density.
        layer.density = scope;
        layer.layoutDirection = scope.getLayoutDirection();
        layer.block = (Function1) block;
    }

    public static void drawLayer(ContentDrawer scope, LayerHandle layer) {
        // A layer that was never recorded draws nothing.
        if (layer == null || layer.block == null) {
            return;
        }
        Canvas canvas = scope.getDrawState().getCanvas().nativeCanvas;
        // Saving before the translate lets restore undo the offset for later drawing.
        canvas.save();
        canvas.translate(SizeChecker.width(layer.offset), SizeChecker.height(layer.offset));
        long size = SizeValue.of(SizeChecker.width(layer.size), SizeChecker.height(layer.size));
        layer.block.invoke(new DrawState(canvas, size, layer.layoutDirection, layer.density, null));
        canvas.restore();
    }
}
