/*
 * Shape layer that parses its "shapes" list once into a ShapeGroup, passing itself as the layer
 * that registers the group's animations. Drawing forwards the matrix, alpha and shadow to that
 * group unchanged.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import java.util.List;
import java.util.Map;

/** Lottie's ShapeLayer (layer type 4): its shapes as one content group. */
public final class ShapeLayer extends LayerBase {
    public final ShapeGroup contents;

    public ShapeLayer(Drawable2 host, AnimationData composition, Map json) {
        super(host, json);
        // The base constructor has already run, so this layer can register the animations the
        // group creates.
        contents = new ShapeGroup((List) json.get("shapes"), this, host, composition);
    }

    @Override
    protected void drawLayer(Canvas canvas, Matrix matrix, int alpha, DropShadow shadow) {
        contents.draw(canvas, matrix, alpha, shadow);
    }
}
