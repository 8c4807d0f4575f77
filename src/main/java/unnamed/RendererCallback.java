package unnamed;

/** The vector renderer's two lambdas: kind 0 marks it dirty when a node changes and tells its owner; kind 1 draws it into a draw scope. */
public final class RendererCallback implements UnaryFunction {
    public final VectorRenderer renderer;
    public final int kind;

    public RendererCallback(VectorRenderer renderer, int kind) {
        this.renderer = renderer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        // Kind 0 sets dirty before notifying, so the owner's redraw already sees the flag.
        if (kind == 0) {
            renderer.dirty = true;
            renderer.onInvalidate.invoke();
        } else {
            ContentDrawer scope = (ContentDrawer) argument;
            // Draws at the scope's full size, with the third argument fixed at 1.
            renderer.draw(scope, scope.getSize(), 1.0f);
        }
        return kotlin.Unit.INSTANCE;
    }
}
