package unnamed;

/** Stand-in for Compose's VectorPainter: draws its vector renderer at the drawn size; its intrinsic size is the vector's default size. */
public final class VectorPainterState extends Painter {
    public StateFlowHolder sizeState;
    public StateFlowHolder autoMirrorState;
    public StateFlowHolder invalidateState;
    public VectorRenderer vector;
    public float currentAlpha = 1.0f;

    public VectorPainterState() {
        super(0, null);
    }

    @Override
    public long getIntrinsicSize() {
        // The size comes packed into one long.
        return ((SizeValue) sizeState.getValue()).packed;
    }

    @Override
    public void draw(ContentDrawer scope, long size, float alpha, ColorFilter colorFilter) {
        // Record the alpha before drawing, so it is current while the vector draws.
        currentAlpha = alpha;
        vector.draw(scope, size, alpha);
    }
}
