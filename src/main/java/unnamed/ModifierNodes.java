/*
 * Builds clip and graphicsLayer modifiers by appending one element to the given chain. The clip
 * element draws through its shape's outline between a canvas save and restore, and it compares by
 * shape.
 */
package unnamed;

import android.graphics.Canvas;

/**
 * Stand-in for Compose's Modifier.clip and Modifier.graphicsLayer.
 */
public final class ModifierNodes {
    private ModifierNodes() {
    }

    public static UiModifier clip(UiModifier modifier, Shape shape) {
        return modifier.then(new ClipModifier(shape));
    }

    /** Content after it is drawn with the layer the block configures. */
    public static UiModifier graphicsLayer(UiModifier modifier, UnaryFunction block) {
        ContentNodeElement element = new ContentNodeElement();
        element.content = block;
        return modifier.then(element);
    }

    /** Content after it is drawn inside the shape's outline. */
    static final class ClipModifier implements ElementMarker, DrawModifierNode {
        final Shape shape;

        ClipModifier(Shape shape) {
            this.shape = shape;
        }

        @Override
        public void draw(ContentDrawer scope) {
            Canvas canvas = scope.getDrawState().getCanvas().nativeCanvas;
            canvas.save();
            // Restore runs after drawContent, so the clip covers only this content and not what is
            // drawn later on the same canvas.
            shape.createOutline(scope.getSize(), scope.getLayoutDirection(), scope).clip(canvas);
            scope.drawContent();
            canvas.restore();
        }

        @Override
        public boolean equals(Object other) {
            // Two clips with equal shapes are equal, and hashCode uses the shape's hash to match.
            return other instanceof ClipModifier clip && clip.shape.equals(shape);
        }

        @Override
        public int hashCode() {
            return shape.hashCode();
        }
    }
}
