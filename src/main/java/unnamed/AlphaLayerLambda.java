package unnamed;

/** Graphics layer block that sets the layer's alpha. */
public final class AlphaLayerLambda implements UnaryFunction {
    public final int kind;
    public float alpha;

    public AlphaLayerLambda(int kind) {
        this.kind = kind;
    }

    /**
     * alpha is read when the block runs, so set it before the layer is updated.
     */
    @Override
    public Object invoke(Object layer) {
        ((GraphicsLayer) layer).setAlpha(alpha);
        return kotlin.Unit.INSTANCE;
    }
}
