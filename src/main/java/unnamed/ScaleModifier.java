/*
 * Draw modifier that scales its content's drawing by one factor about the centre of its size,
 * leaving layout unchanged. Modifiers with the same factor compare equal and hash alike.
 */
package unnamed;

/** Stand-in for Compose's Modifier.scale: draws the content scaled about its centre; layout is unchanged. */
public final class ScaleModifier implements ElementMarker, DrawModifierNode {
    public final float scale;

    public ScaleModifier(float scale) {
        this.scale = scale;
    }

    public static UiModifier scale(UiModifier modifier, float scale) {
        return modifier.then(new ScaleModifier(scale));
    }

    @Override
    public void draw(ContentDrawer scope) {
        DrawCanvas canvas = scope.getDrawState().getCanvas();
        // save and restore bracket the scale so it reaches only drawContent, not anything drawn
        // later.
        canvas.save();
        // The pivot is half the size: content sized 100×40 scales about (50, 20).
        canvas.nativeCanvas.scale(scale, scale, SizeValue.width(scope.getSize()) / 2.0f, SizeValue.height(scope.getSize()) / 2.0f);
        scope.drawContent();
        canvas.restore();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScaleModifier modifier && modifier.scale == scale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(scale);
    }
}
