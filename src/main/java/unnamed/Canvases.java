package unnamed;

/** Stand-in for Compose's Canvas and drawBehind: onDraw gets the draw scope (ContentDrawer) before the content is drawn. */
public final class Canvases implements ElementMarker, DrawModifierNode {
    public final UnaryFunction onDraw;

    public Canvases(UnaryFunction onDraw) {
        this.onDraw = onDraw;
    }

    public static void canvas(UiModifier modifier, UnaryFunction onDraw, Composer composer, int changed) {
        // Draws on an empty spacer, so the modifier alone decides the size of the drawing area.
        Spacers.spacer(composer, modifier.then(new Canvases(onDraw)));
    }

    @Override
    public void draw(ContentDrawer scope) {
        // The caller's drawing comes first, so the content is drawn over it.
        onDraw.invoke(scope);
        scope.drawContent();
    }

    @Override
    public boolean equals(Object other) {
        // Equal only for the same onDraw instance, so a new lambda on recomposition counts as a
        // change.
        return other instanceof Canvases canvas && canvas.onDraw == onDraw;
    }

    @Override
    public int hashCode() {
        // Identity hash, to match the identity comparison in equals.
        return System.identityHashCode(onDraw);
    }
}
