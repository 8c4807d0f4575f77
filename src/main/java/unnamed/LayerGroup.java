/*
 * Root layer that gathers the composition's shape layers (type 4) from their JSON and forwards
 * frames and drawing to them. Progress goes to itself first, then to every child. Drawing runs the
 * list backwards, so the first layer in the JSON is painted last and ends up on top.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

/** Lottie's CompositionLayer as the drawable's root: the composition's shape layers, the first on top. */
public final class LayerGroup extends LayerBase {
    public final ArrayList<Layer> layers = new ArrayList<>();
    public boolean renderAll;
    public float progress;

    public LayerGroup(Drawable2 host, AnimationData composition) {
        super(host, Collections.emptyMap());
        for (Object json : composition.layers) {
            // A layer without "ty" counts as -1 and, like any type other than 4, is left out.
            if (((Number) ((Map) json).getOrDefault("ty", -1L)).intValue() == 4) {
                layers.add(new ShapeLayer(host, composition, (Map) json));
            }
        }
    }

    @Override
    public void setProgress(float frame) {
        super.setProgress(frame);
        for (Layer layer : layers) {
            layer.setProgress(frame);
        }
    }

    @Override
    protected void drawLayer(Canvas canvas, Matrix matrix, int alpha, DropShadow shadow) {
        // Example: with layers A, B and C, C draws first and A last, over the others.
        for (int i = layers.size() - 1; i >= 0; i--) {
            layers.get(i).draw(canvas, matrix, alpha, shadow);
        }
    }
}
