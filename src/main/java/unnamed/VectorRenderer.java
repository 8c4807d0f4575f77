package unnamed;

/** Stand-in for Compose's VectorComponent: the render tree of one vector, drawn scaled from its viewport to the painter's size. */
public final class VectorRenderer {
    public GroupNode root;
    public String name = "";
    public boolean dirty = true;
    public DrawCache drawCache;
    public kotlin.jvm.functions.Function0 onInvalidate;
    public StateFlowHolder colorFilterState;
    public StateFlowHolder viewportSizeState;
    public long previousSize;
    public float rootScaleX = 1.0f;
    public float rootScaleY = 1.0f;
    public kotlin.jvm.functions.Function1 drawBlock;

    /** Draws the tree into scope's canvas at size (px), scaled from the viewport. */
    public void draw(ContentDrawer scope, long size, float alpha) {
        // Example: a 24x24 viewport drawn at 48x48 px gives rootScaleX and rootScaleY of 2.0.
        long viewport = ((SizeValue) viewportSizeState.getValue()).packed;
        rootScaleX = SizeValue.width(size) / SizeValue.width(viewport);
        rootScaleY = SizeValue.height(size) / SizeValue.height(viewport);
        android.graphics.Canvas canvas = scope.getDrawState().getCanvas().nativeCanvas;
        // restoreToCount also drops any saves the tree leaves open above this count, so the scale
        // never leaks out.
        int saved = canvas.save();
        canvas.scale(rootScaleX, rootScaleY);
        root.draw(canvas, alpha);
        canvas.restoreToCount(saved);
        dirty = false;
    }
}
